/*
 * Receives the chosen option index and whether the choice involves an ad.
 */
package unnamed;

/**
 * 设置壁纸前的选择结果
 */
public interface ApplyCallback {
    void onSelected(int select, boolean isAd);
}
