package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

/** Opens the city search page (its route is hidden). */
object SearchClickConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        ARouter.getInstance().build(StringTable.get("")).navigation()
    }
}
