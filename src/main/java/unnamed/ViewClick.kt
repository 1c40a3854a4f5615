package unnamed

import android.view.View

/** Click listener as a lambda. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
