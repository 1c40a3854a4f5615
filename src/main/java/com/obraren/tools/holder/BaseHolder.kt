/*
 * Provides a RecyclerView view holder base that stores a text string, which subclasses update
 * through an overridable setText.
 */
package com.obraren.tools.holder

import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

 open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Starts empty. It can be read anywhere but assigned only inside this class, so a subclass
         * that overrides setText has to call super to change it.
         */
        var text: String = ""
            get() {
                val value = field
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return value
            }
            private set

        /**
         * The data argument is not used by this base version; only text is stored.
         */
        open fun setText(data: Any?, text: String) {
            this.text = text
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
