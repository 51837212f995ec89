/*
 * An emoji-capable EditText that accepts images, GIFs and links committed by the keyboard and
 * passes them to a Listener. onCreateInputConnection tells the keyboard which MIME types it
 * accepts. It also wraps the input connection with a commit callback. That callback takes any
 * needed URI read permission and calls handleCommittedContent. handleCommittedContent either
 * forwards a link or copies the content into the cache directory and reports the file path. Each
 * constructor registers the view as its own TextWatcher. TypingTimeoutTask reads the typing fields
 * and reports onTypingStopped through the same listener.
 */
package com.synevik.library.utils.views.edit_text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.emoji.widget.EmojiAppCompatEditText
import java.io.File

class RichEditText : EmojiAppCompatEditText, TextWatcher {

    /**
     * Receives each committed link, image and GIF. When null, content is still accepted and image
     * data still copied to the cache, but nothing is notified.
     */
    var listener: Listener? = null

    interface Listener {
        fun onImageReceived(path: String)
        fun onGifReceived(path: String)
        fun onLinkReceived(url: String)
        /**
         * The empty default body means implementers override it only if they want typing pauses.
         */
        fun onTypingStopped() {}
    }

    companion object {
        private const val MIME_TYPE_GIF = "image/gif"
        /**
         * Offered to the keyboard as accepted content types; the GIF entry is also checked on its
         * own to choose onGifReceived.
         */
        private val MIME_TYPES = arrayOf(MIME_TYPE_GIF, "image/*", "image/jpg", "image/png")
    }

    constructor(context: Context) : super(context) {
        addTextChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        addTextChangedListener(this)
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo?): InputConnection? {
        val connection = super.onCreateInputConnection(editorInfo)
        try {
            // editorInfo!! throws on null, and the outer catch then returns the unwrapped
            // connection, so the view still works as plain text input without rich content.
            EditorInfoCompat.setContentMimeTypes(editorInfo!!, MIME_TYPES)

            val callback = InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
                val lacksPermission = (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1 && lacksPermission) {
                    try {
                        inputContentInfo.requestPermission()
                    } catch (e: Exception) {
                        // Returning false tells the keyboard the content was not accepted.
                        return@OnCommitContentListener false
                    }
                }

                try {
                    handleCommittedContent(inputContentInfo)
                } catch (e: Exception) {
                    return@OnCommitContentListener false
                } finally {
                    // Runs after both success and failure, so a permission requested above is
                    // released under the same condition.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1 && lacksPermission) {
                        inputContentInfo.releasePermission()
                    }
                }

                true
            }

            return InputConnectionCompat.createWrapper(connection, editorInfo, callback)
        } catch (e: Exception) {
        }

        return connection
    }

    private fun handleCommittedContent(info: InputContentInfoCompat) {
        val link = info.linkUri?.toString()
        if (!link.isNullOrBlank()) {
            listener?.onLinkReceived(link)
            return
        }
        val desc = info.description
        val stream = context.contentResolver.openInputStream(info.contentUri)
        val path = File(context.cacheDir, info.contentUri.toString().substringAfterLast("/"))
        // If the resolver returns a null stream nothing is written, yet the listener still
        // receives the path.
        stream?.use { input ->
            val output = path.outputStream()
            output.use { input.copyTo(it) }
        }
        if (desc.hasMimeType(MIME_TYPE_GIF)) {
            listener?.onGifReceived(path.path)
        } else {
            listener?.onImageReceived(path.path)
        }
    }

    /**
     * Millisecond timestamp that TypingTimeoutTask compares against typingDelay.
     */
    internal var lastTypingTime = 0L

    internal val typingDelay: Long = 1000

    private val typingTimeoutTask = TypingTimeoutTask(this)

    internal var typing = false

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter)
    }

    fun setStopTypingDelay(delay: Long) {
    }
}
