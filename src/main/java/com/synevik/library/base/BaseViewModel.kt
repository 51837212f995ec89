/*
 * Base ViewModel that serves as its own main-thread coroutine scope and gives subclasses helpers
 * backed by Repository. buildUserRequest assembles a device registration request from the stored
 * or freshly fetched push token. getChatItem returns a stored chat or a lazily built support team
 * item, and trackScreen records the visible screen. Clearing the ViewModel cancels the scope and
 * its child coroutines.
 */
package com.synevik.library.base

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.synevik.library.R
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.data.Repository
import com.synevik.library.ui.models.chat.ChatItem
import com.synevik.library.ui.models.device.DeviceUpdate
import com.synevik.library.utils.device.DeviceFactory
import com.synevik.library.repository.models.local.Device
import com.synevik.library.repository.models.local.DeviceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(
    protected val context: Context,
    protected val repository: Repository
) : ViewModel(), CoroutineScope {

    private val jobs = mutableListOf<Job>()

    private var supportTeamChat : ChatItem? = null

    private val supervisorJob = SupervisorJob()

    val options = repository.getOptions()

    protected fun buildUserRequest(user: HCUser) : DeviceUpdate {
        // The stored token is used first; Firebase is asked only when that is missing and at least
        // one FirebaseApp is registered for this context.
        var fcmToken = repository.getPreferences().getFcmToken()

        if(fcmToken == null) {
            val firebaseApps = FirebaseApp.getApps(context)
            fcmToken = if (firebaseApps.isNotEmpty()) {
                val instance = FirebaseInstanceId.getInstance()
                instance.token
            } else {
                Log.w("FA", "Default FirebaseApp is not initialized")
                null
            }
        }

        // A token that is still missing becomes empty, so the request is built anyway with only a
        // warning, and push stays off until a later call supplies a token.
        if(fcmToken == null) fcmToken = ""

        if(fcmToken.isBlank()) {
            Log.w("HCLog", "Firebase token is blank yet. Try to call updateUser later to enable push notifications")
        }

        val device = Device()
        val deviceData = DeviceData().apply { this.device = DeviceFactory.buildDeviceInfo(context, fcmToken) }
        device.device_data = deviceData
        val appId = repository.getAppSettings().getAppId()
        // When the init model is absent, the auto-set company value falls back to 0.
        val requestBody =
            DeviceFactory.buildDeviceIn(device, user, appId, repository.getPreferences().getInitModel()?.auto_set_company() ?: 0)

        return DeviceUpdate(appId, requestBody)
    }

    // Without a valid chat id a shared support team chat item is returned
    fun getChatItem(chatId: Int?): ChatItem? {
        // Only non-negative ids reach the repository, so null and -1 both yield the support team
        // item.
        if (chatId != null && chatId >= 0) return repository.getChat(chatId)

        // The support team item is built once per ViewModel and reused, so its title reflects the
        // team name at the first call.
        if (supportTeamChat == null) {
            val teamName = repository.getSupportTeamName()
            val title = teamName?.let { context.getString(R.string.hc_support_team, it) }
                ?: context.getString(R.string.hc_support_team_placeholder)
            val bgColor = Color.parseColor("#f3f3f3")

            supportTeamChat = ChatItem().apply {
                setTitle(title)
                setBackgroundColor(bgColor)
                setIcon(AppCompatResources.getDrawable(context, R.drawable.ic_hc_group))
                setSupportTeam(true)
            }
        }

        return supportTeamChat
    }

    fun trackScreen(screenTag: String) {
        repository.setCurrentScreen(screenTag)

        // Moving to any screen other than the chat screen clears the opened chat record.
        if(screenTag != "HcChatFragment") {
            repository.clearOpenedChat()
        }
    }

    fun isChatEnabled() = repository.isChatEnabled()

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = supervisorJob + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()

        jobs.forEach { it.cancel() }
        cancel()
    }
}
