package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

/** The city manager's search box: opens the city search page (its ARouter path is hidden). */
public final class SearchClickAction implements Consumer<Object> {
    public static final SearchClickAction INSTANCE = new SearchClickAction();

    @Override
    public void accept(Object o) {
        ARouter.getInstance().build(StringTable.decode("")).navigation();
    }
}
