package unnamed;

/**
 * 详情页交给广告回调的动作监听
 */
public interface OnAdActionListener {
}
