/*
 * Callbacks for the confirm, cancel and dismiss outcomes of the ask dialog.
 */
package unnamed;

/**
 * 二次询问弹窗的按钮回调
 */
public interface AdAskDialogListener {
    void onConfirm();

    void onCancel();

    void onDismiss();
}
