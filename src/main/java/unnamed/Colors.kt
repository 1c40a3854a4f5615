package unnamed

import androidx.core.content.ContextCompat

/** A colour resource of the app. */
fun getColor(id: Int): Int = ContextCompat.getColor(AppContextHolder.getApplication(), id)
