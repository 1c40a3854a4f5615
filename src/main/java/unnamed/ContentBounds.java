package unnamed;

/**
 * Exposes the bounds of its content.
 */
public interface ContentBounds extends LayoutComponent {
    int getContentBottom();
    int getContentLeft();
    int getContentRight();
    int getContentTop();
}
