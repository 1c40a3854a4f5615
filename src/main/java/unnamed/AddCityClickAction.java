package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

/** The city manager's "add city": opens the add-city page (its ARouter path is hidden). */
public final class AddCityClickAction implements Consumer<Object> {
    public static final AddCityClickAction INSTANCE = new AddCityClickAction();

    @Override
    public void accept(Object o) {
        ARouter.getInstance().build(StringTable.decode("")).navigation();
    }
}
