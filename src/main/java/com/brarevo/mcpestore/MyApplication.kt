/*
 * Runs the app's startup sequence as the Hilt application class. onCreate starts the auth session,
 * registers notification channels, sets up Paper storage, the banner slider's image loader and the
 * ad providers, and starts an asynchronous cleanup of the install, resize and conversion cache
 * folders. It ends with a one-time migration that clears a saved installation path. The auth
 * session is started in onCreate and stopped in onTerminate.
 */
package com.brarevo.mcpestore

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import com.brarevo.mcpestore.libs.advertisement.AdvertisementManager
import com.brarevo.mcpestore.libs.constant.AppNotificationChannel
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.preferenceflag.PreferenceFlag
import com.brarevo.mcpestore.libs.previews.GlideImageLoadingService
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.libs.utils.PackageUtil
import com.brarevo.mcpestore.libs.utils.VersionUtil
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ss.com.bannerslider.Slider

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject lateinit var authSessionManager: AuthSessionManager

    @Inject lateinit var fileManageRepository: FileManageRepository

    /**
     * Holds the subscription that deleteCache starts.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // This must come first: Hilt's generated base class injects the lateinit fields here, so
        // touching them earlier would throw UninitializedPropertyAccessException.
        super.onCreate()

        authSessionManager.start()

        createNotificationChannel()

        initializeLibs()

        deleteCache()

        fixForChangedMinecraftPath()
    }

    /* ================================ FIXES ========================================= */

    /**
     * Clears the saved installation path once Minecraft 1.18 or later is installed.
     */
    private fun fixForChangedMinecraftPath() {
        // Inside apply, this is the PreferenceFlag, so the application is reached as
        // this@MyApplication.
        PreferenceFlag(this).apply {
            // Once the flag is set, the migration is skipped on every later launch.
            if (getFlag("FLAG_FIX_CHANGEDPATH_20211218")) return

            // Below Android 10 nothing is changed and the flag stays unset, so the check repeats
            // on each start.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)  {
                return
            }
            // With no saved path there is nothing to clear, and the flag stays unset.
            if(UserCustomPath(this@MyApplication).get(UserCustomPath.VALUE_INSTALLATION_PATH, UserCustomPath.PERMISSION_READ_AND_WRITE) == null) {
                SFOMLogger.d("FIX_20211218", "User not set installation path yet.")
                return
            }
            // If the game package is absent, the stored path is dropped but the flag is not set,
            // so later launches check again.
            if(!PackageUtil.isPackageInstalled("com.mojang.minecraftpe", packageManager)) {
                SFOMLogger.d("FIX_20211218", "Minecraft is not installed")
                UserCustomPath(this@MyApplication)
                    .remove("installation_path")
                return
            }

            // run makes the PackageInfo the receiver, so versionName here is the installed
            // package's version.
            packageManager.getPackageInfo("com.mojang.minecraftpe", 0)?.run {
                val currentVersion = VersionUtil
                    .parseDecimalVersionFromVersionName(versionName)
                // 1.18.0 이상 버젼
                if (currentVersion != null) {
                    // If the parsed version is 1.19, the path is removed and the flag is set. If
                    // it is 1.17, nothing changes and the check runs again next start.
                    if (currentVersion >= 1.18) {
                        SFOMLogger.d("FIX_20211218", "Fixed!")
                        UserCustomPath(this@MyApplication).remove("installation_path")
                        PreferenceFlag(this@MyApplication).setFlag("FLAG_FIX_CHANGEDPATH_20211218", true)
                    }
                }
            }
        }
    }

    /* ================================ INITIALIZE ====================================== */

    private fun initializeLibs() {
        // Paper must be initialized before any of its storage is read or written.
        Paper.init(this)

        // The slider needs its image loading service set before any slider is displayed.
        Slider.init(GlideImageLoadingService(this))

        initAdProviders()
    }

    private fun createNotificationChannel() {
        // Notification channels only exist from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val notificationChannels = AppNotificationChannel.values()
        val notificationManager =
            getSystemService(NotificationManager::class.java)

        for (channel in notificationChannels) {
            val name = getString(channel.title)
            val descriptionText = getString(channel.description)
            // A channel with no importance set falls back to the default importance.
            val importance = channel.importance ?: NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channel.channelId, name, importance)
                .apply {
                    description = descriptionText
                }

            // Calling this on every launch is allowed. An existing channel id keeps its importance
            // but takes the new name and description.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun onTerminate() {
        super.onTerminate()

        authSessionManager.stop()
    }

    private fun initAdProviders() { AdvertisementManager.init(this) { } }

    private fun deleteCache() {
        // Deletion runs on the IO scheduler. Completion and errors are only logged on the main
        // thread, so a failed delete does not stop startup.
        compositeDisposable.add(
            fileManageRepository.deleteFile(
                listOf(
                    LocalPath.CachePath(this).PATH_INSTALLTEMPDIR,
                    LocalPath.CachePath(this).PATH_IMAGE_RESIZING,
                    LocalPath.CachePath(this).PATH_PACKAGECONVERTION
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {  Log.d("LOG-DELETECACHE", "COMPLETE")  },
                    { it ->  Log.d("LOG-DELETECACHE", it.message ?: it.toString()) }
                )
        )
    }
}
