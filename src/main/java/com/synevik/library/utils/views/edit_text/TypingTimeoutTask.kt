/*
 * Runnable that clears the RichEditText's typing flag and calls onTypingStopped once enough time
 * has passed since lastTypingTime.
 */
package com.synevik.library.utils.views.edit_text

internal class TypingTimeoutTask(private val text: RichEditText) : Runnable {

    override fun run() {
        // Triggers 500 ms before typingDelay elapses: with the 1000 ms delay and lastTypingTime
        // 10_000, any run after 10_500 counts as stopped.
        if (System.currentTimeMillis() > text.lastTypingTime + text.typingDelay - 500) {
            text.typing = false
            text.listener?.onTypingStopped()
        }
    }
}
