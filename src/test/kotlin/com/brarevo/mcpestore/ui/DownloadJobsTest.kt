/*
 * Tests downloading and installing a resource through the app's screens, and defines
 * MediaStoreDownloads to serve the Downloads collection. Before each test, the seed loads resource
 * res1 and builds a zip whose pack folder holds a manifest and a texture. It uploads that zip to
 * Firebase Storage under the file hash, registers MediaStoreDownloads under the media store
 * authority, adds a primary storage volume, and creates gameFolder. Tests open the gate, move to
 * the details or downloads screen and tap by visible text. Results are read back through a second
 * Room connection to the app's database, the content resolver, Firestore and the shadows' records
 * of started activities, services and notifications. Robolectric only records service starts, so
 * the installation service is built and started by hand from the recorded intent.
 */
package com.brarevo.mcpestore.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Process
import android.os.storage.StorageManager
import org.robolectric.shadows.StorageVolumeBuilder
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallInfoFragment
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallLocationPathFragment
import com.brarevo.mcpestore.ui.preference.PreferenceActivity
import com.brarevo.mcpestore.ui.resoucedownload.BottomResourceDownloadDetailDialog
import com.brarevo.mcpestore.ui.resoucedownload.ResourceDownloadFragment
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.util.zip.ZipInputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.services.resourceinstallation.ResourceInstallationService
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallDialog
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailFragment
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailFragmentArgs
import com.brarevo.mcpestore.ui.bottominstall.part.BottomInstallResultFragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Download and install: install dialog, installation service, game folder, downloads screen, package, guide. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest : WithBackendStandIn() {

    /**
     * A getter, so every use fetches the current Application as MyApplication.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    /** The game's data folder the user picks (stands in for the picked document tree). */
    private lateinit var gameFolder: File

    /** The resource's file as uploaded: a zip with a pack folder. */
    private lateinit var pack: File

    /**
     * Runs before every test.
     */
    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.seedServePolicy()
        // res1's fileHash h1 names the uploaded object, and its downloadCount of 3 is expected to
        // become 4 after one install.
        SeedLoader.load(
            """{"firestore": {
                "resources/res1": {"id": "res1", "name": "Blue Sky", "desc": "A sky texture", "category": "texture",
                    "tags": ["sky"], "state": "published", "authorUid": "u1", "downloadCount": 3, "likeCount": 0,
                    "fileHash": "h1", "fileExt": "mcpack", "version": 1,
                    "createdTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"},
                    "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}}},
              "database": {"users/u1": {"uid": "u1", "email": "maker@example.com", "nickname": "maker"}}}"""
        )
        // the resource file on the CDN: a pack folder with its manifest
        pack = File.createTempFile("pack", ".zip")
        // Both entries sit under a "Blue Sky/" folder, which the install is expected to keep as
        // the pack folder's name in the game folder.
        ZipOutputStream(pack.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("Blue Sky/manifest.json")); zip.write("{}".toByteArray()); zip.closeEntry()
            // The texture entry holds 64 bytes, counting 0 to 63.
            zip.putNextEntry(ZipEntry("Blue Sky/textures/sky.png")); zip.write(ByteArray(64) { it.toByte() }); zip.closeEntry()
        }
        // The pack is uploaded under h1, the name the install downloads by; the returned upload
        // task is not awaited.
        FirebaseStorage.getInstance("gs://files.app.example").reference.child("h1")
            .putFile(Uri.fromFile(pack), StorageMetadata.Builder().setContentType("application/zip").build())
        // the system's media store, which gives the app its Downloads files
        Robolectric.buildContentProvider(MediaStoreDownloads::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        // the primary shared storage volume, whose document tree the folder picker opens
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("emulated", Environment.getExternalStorageDirectory(), "Internal storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build()
        )
        // The folder is created under the app data directory's parent, so the picker's result
        // points at an existing directory.
        gameFolder = File(app.filesDir.parentFile, "sdcard/games/com.mojang").apply { mkdirs() }
    }

    /**
     * The get task's result is read at once, so the document has to be available as soon as it is
     * asked for.
     */
    private fun resource(id: String): ResourceData {
        val snapshot = FirebaseFirestore.getInstance().collection("resources").document(id).get().result
        // The id is set from the document name, and the detail arguments carry it on to the
        // screen.
        return snapshot.toObject(ResourceData::class.java)!!.apply { this.id = id }
    }

    private fun openGate(): FragmentActivity {
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    /**
     * The primary navigation fragment of the nav host is the screen currently shown.
     */
    private fun currentFragment(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * If the detail screen is not resumed in time, the error quotes the latest toast, which is
     * where the app reports a failure.
     */
    private fun openDetails(activity: FragmentActivity, id: String): Fragment {
        activity.findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalResourceDetailFragment(resource(id)))
        return AppHost.waitFor { currentFragment(activity).takeIf { it is ResourceDetailFragment && it.isResumed } }
            ?: throw AssertionError("details not shown (${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * Only a shown TextView with exactly this text counts; on failure, the message lists the texts
     * that were present.
     */
    private fun tap(root: View, text: String) {
        val view = AppHost.waitFor { AppHost.views<TextView>(root).firstOrNull { it.text.toString() == text && it.isShown } }
            ?: throw AssertionError("no '$text' in ${AppHost.views<TextView>(root).map { it.text }}")
        // the text's nearest clickable view (a menu row is clicked as a whole)
        generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }.performClick()
        // The lambda never yields a value, so this only waits out 500 ms while the click's work
        // runs.
        AppHost.waitFor(500) { null }
    }

    /**
     * The first child fragment of the given type, or null if there is none.
     */
    private fun <T : Fragment> childOf(parent: Fragment, type: Class<T>): T? =
        parent.childFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    /**
     * The first extended FAB inside the buttons container is the one clicked. The wait ends when
     * the install dialog exists as a child and has a view.
     */
    private fun tapInstall(details: Fragment): BottomInstallDialog {
        AppHost.views<ExtendedFloatingActionButton>(details.requireView().findViewById(R.id.buttons)).first().performClick()
        return AppHost.waitFor { childOf(details, BottomInstallDialog::class.java)?.takeIf { it.view != null } }!!
    }

    /** The app's Room database file (a second connection to the one the app opens). */
    private fun database(): AppDatabase = database

    /**
     * lazy gives each test one connection, opened on first use; the name "sfom" is what points it
     * at the app's own database file.
     */
    private val database by lazy { Room.databaseBuilder(app, AppDatabase::class.java, "sfom").allowMainThreadQueries().build() }

    /** A finished download of res1 as the install job leaves it: a Downloads file and its row. */
    private fun seedDownload(): Pair<Long, Uri> {
        // This goes through MediaStoreDownloads, which creates the file as
        // Download/SFOMDownload/texture/Blue Sky.mcpack under external storage.
        val uri = app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "Blue Sky.mcpack")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/SFOMDownload/texture")
        })!!
        // The Downloads file gets the same zip bytes as the upload.
        app.contentResolver.openOutputStream(uri)!!.use { it.write(pack.readBytes()) }
        // The arguments are positional, matching res1 and its version 1. The content Uri string
        // goes where the later tests read filePath back with Uri.parse. The state is
        // INSTALL_COMPLETED.
        val row = LocalResource(null, "res1", "Blue Sky", "h1", "mcpack", "texture", 1, "1", uri.toString(),
            LocalResourceState.INSTALL_COMPLETED, createdTime = Date())
        // The pair is the generated row id and the content Uri.
        return database().localResourceDao().insertAll(row).blockingGet()[0] to uri
    }

    /** The activity started last with [action] (earlier starts, such as the gate's, are passed over). */
    private fun startedWith(action: String): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().lastOrNull { it.action == action }

    /**
     * This uses the global action, so it works from any screen, and waits until the downloads
     * fragment is current.
     */
    private fun openDownloads(activity: FragmentActivity): ResourceDownloadFragment {
        activity.findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalResourceDownloadFragment())
        return AppHost.waitFor { currentFragment(activity) as? ResourceDownloadFragment }!!
    }

    /** Install from details downloads the file from the CDN and puts the pack into the game folder; the service then stops. */
    @Test
    fun installFromDetailsPutsThePackIntoTheGameFolder() {
        // The installation path is set first, as in every test that taps the install text in the
        // dialog.
        UserCustomPath(app).set(UserCustomPath.VALUE_INSTALLATION_PATH, Uri.fromFile(gameFolder))
        val gate = openGate()
        val dialog = tapInstall(openDetails(gate, "res1"))
        // Tapping install makes the app start the installation service; the test runs that service
        // itself below.
        tap(dialog.requireView(), app.getString(R.string.text_layout_bottom_install_info_install))

        // Recorded service starts are drained until the one for ResourceInstallationService turns
        // up.
        val started = AppHost.waitFor {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == ResourceInstallationService::class.java.name }
        }!!
        // The service is created and given the recorded intent with flags 0 and start id 1.
        val service = Robolectric.buildService(ResourceInstallationService::class.java, started).create().startCommand(0, 1).get()
        // the main thread stays busy while the (local, fast) download runs: it ends before the service has its id
        Thread.sleep(1_000)

        // A texture resource is expected under resource_packs, in the pack folder named by the
        // zip.
        val manifest = File(gameFolder, "resource_packs/Blue Sky/manifest.json")
        // The message is the dump of DAO rows, so a timeout shows which state the row reached; the
        // wait is up to 20 s.
        assertNotNull(database().localResourceDao().getAll().blockingGet().toString(),
            AppHost.waitFor(20_000) { manifest.takeIf { it.exists() } })
        assertNotNull(AppHost.waitFor { File(gameFolder, "resource_packs/Blue Sky/textures/sky.png").takeIf { it.exists() } })
        // The dialog moves on to its result step.
        assertNotNull(AppHost.waitFor { childOf(dialog, BottomInstallResultFragment::class.java) })
        // the file came from the CDN into Downloads (the media store)
        val row = database().localResourceDao().getAll().blockingGet().single()
        assertEquals(LocalResourceState.INSTALL_COMPLETED, row.state)
        // The Downloads file, found through the row's filePath, holds the uploaded zip byte for
        // byte.
        assertArrayEquals(pack.readBytes(), app.contentResolver.openInputStream(Uri.parse(row.filePath))!!.readBytes())
        // The download count in Firestore goes from 3 to 4.
        assertNotNull(AppHost.waitFor {
            resource("res1").downloadCount.takeIf { it == 4 }
        })
        // The service is expected to have posted at least one notification.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(notifications.allNotifications.isNotEmpty())
        // with nothing left to download or install, the service stops itself (after its 5 seconds' wait)
        assertNotNull(AppHost.waitFor(15_000) { shadowOf(service).isStoppedBySelf.takeIf { it } })
    }

    /** The location step stores the picked game folder (a wrong one is refused); settings clear it. */
    @Test
    fun gameFolderIsPickedInTheLocationStepAndClearedInSettings() {
        // The package manager now reports the game package installed, with a version name, for
        // this test only.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.mojang.minecraftpe"; versionName = "1.20.81"
            applicationInfo = ApplicationInfo().apply { packageName = "com.mojang.minecraftpe" }
        })
        val gate = openGate()
        val dialog = tapInstall(openDetails(gate, "res1"))
        // The path is not set here, so the dialog shows its location step.
        val step = AppHost.waitFor { childOf(dialog, BottomInstallLocationPathFragment::class.java)?.view }!!
        // The helper taps select, checks that an OPEN_DOCUMENT_TREE picker was started for a
        // result, answers RESULT_OK with the folder's file Uri, and then pauses 500 ms.
        fun pick(folder: File) {
            tap(step, app.getString(R.string.text_layout_bottom_install_location_path_select))
            val picker = shadowOf(gate).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
            shadowOf(gate).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
            AppHost.waitFor(500) { null }
        }

        // A sibling named Download is refused, so no path is stored.
        pick(File(gameFolder.parentFile, "Download"))
        assertNull(UserCustomPath(app).get(UserCustomPath.VALUE_INSTALLATION_PATH))
        // gameFolder is accepted, stored as its file Uri, and the dialog moves on to its info
        // step.
        pick(gameFolder)
        assertEquals(Uri.fromFile(gameFolder), UserCustomPath(app).get(UserCustomPath.VALUE_INSTALLATION_PATH))
        assertNotNull(AppHost.waitFor { childOf(dialog, BottomInstallInfoFragment::class.java) })

        // A fresh settings activity is built; clicking the preference with key
        // clearAutoPatchPathPreference removes the stored path.
        val settings = Robolectric.buildActivity(PreferenceActivity::class.java).setup().get()
        (settings.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat)
            .findPreference<Preference>("clearAutoPatchPathPreference")!!.performClick()
        assertNull(UserCustomPath(app).get(UserCustomPath.VALUE_INSTALLATION_PATH))
    }

    /** The downloads screen lists the download; its sheet opens the file, shares, installs again and deletes. */
    @Test
    fun downloadSheetOpensSharesReinstallsAndDeletes() {
        UserCustomPath(app).set(UserCustomPath.VALUE_INSTALLATION_PATH, Uri.fromFile(gameFolder))
        // The seeded row and its Downloads file are what the list's first row shows.
        val (id, uri) = seedDownload()
        val downloads = openDownloads(openGate())
        val list = downloads.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppHost.views<TextView>(AppHost.waitFor { list.getChildAt(0) }!!).any { it.text.toString() == "Blue Sky" })
        // The sheet opens by clicking the first list row, and is returned once its view exists.
        fun openSheet(): View {
            AppHost.waitFor { list.getChildAt(0) }!!.performClick()
            return AppHost.waitFor { childOf(downloads, BottomResourceDownloadDetailDialog::class.java)?.view }!!
        }

        val sheet = openSheet()
        tap(sheet, app.getString(R.string.text_bottom_resource_download_detail_menu_open_in_filemanager))
        // Open in file manager starts ACTION_VIEW on the row's content Uri.
        assertEquals(uri, startedWith(Intent.ACTION_VIEW)!!.data)

        tap(sheet, app.getString(R.string.text_bottom_resource_download_detail_menu_share))
        val chooser = AppHost.waitFor { startedWith(Intent.ACTION_CHOOSER) }!!
        // Share starts a chooser; the wrapped intent carries the link as EXTRA_TEXT.
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Firebase Dynamic Links resolves the shared link back to the page link of res1.
        val opened = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))).result
        assertEquals("https://app.example/resources/res1", opened.link.toString())

        // Reinstall copies the pack into the game folder again from the Downloads file.
        tap(sheet, app.getString(R.string.text_bottom_resource_download_detail_menu_contents_reinstall))
        assertNotNull(AppHost.waitFor { File(gameFolder, "resource_packs/Blue Sky/manifest.json").takeIf { it.exists() } })

        // The delete item is tapped on a newly opened sheet.
        tap(openSheet(), app.getString(R.string.text_bottom_resource_download_detail_menu_delete))
        // The row is gone from the database.
        assertNotNull(AppHost.waitFor { database().localResourceDao().getAll().blockingGet().takeIf { rows -> rows.none { it.id == id } } })
        // Deleting also removes the Downloads file, through MediaStoreDownloads.delete.
        assertFalse(File(Environment.getExternalStorageDirectory(), "Download/SFOMDownload/texture/Blue Sky.mcpack").exists())
    }

    /** A row cancels its running download, which leaves no file, and copies a seed; the sheet opens the resource's page. */
    @Test
    fun downloadRowsCancelCopyASeedAndOpenThePage() {
        UserCustomPath(app).set(UserCustomPath.VALUE_INSTALLATION_PATH, Uri.fromFile(gameFolder))
        val dao = database().localResourceDao()
        // This row is a completed seed named Island; its filePath holds the seed value, which the
        // copy action is expected to put on the clipboard.
        dao.insertAll(LocalResource(null, "seed1", "Island", "-1234567", "", "seed", 1, null, "-1234567",
            LocalResourceState.INSTALL_COMPLETED, createdTime = Date(System.currentTimeMillis() + 1000))).blockingGet()
        val gate = openGate()
        // a CDN that sends the file slowly, so the download still runs when its row cancels it
        val slowCdn = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    MockResponse().setBody(Buffer().write(ByteArray(1_000_000))).throttleBody(8_192, 100, TimeUnit.MILLISECONDS)
            }
            start()
        }
        // The backend URL is saved here and restored once the download has begun.
        val backendUrl = System.getProperty("sfom.backend.url")
        // With the property pointing at the slow server, without the trailing slash, the file
        // download goes there.
        System.setProperty("sfom.backend.url", slowCdn.url("").toString().removeSuffix("/"))
        tap(tapInstall(openDetails(gate, "res1")).requireView(), app.getString(R.string.text_layout_bottom_install_info_install))
        val started = AppHost.waitFor {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == ResourceInstallationService::class.java.name }
        }!!
        // The service is run by hand, as in the install test.
        Robolectric.buildService(ResourceInstallationService::class.java, started).create().startCommand(0, 1)
        val partial = File(Environment.getExternalStorageDirectory(), "Download/SFOMDownload/texture/Blue Sky.mcpack")
        // A non-empty partial file shows the download is running.
        assertNotNull(AppHost.waitFor { partial.takeIf { it.length() > 0 } })
        System.setProperty("sfom.backend.url", backendUrl)
        // This is the id of the row the install created for res1.
        val downloading = dao.getAll().blockingGet().single { it.resourceId == "res1" }.id!!
        val downloads = openDownloads(gate)
        val list = downloads.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The helper finds the attached list row with a TextView showing the name.
        fun row(name: String) = AppHost.waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> AppHost.views<TextView>(row).any { it.text.toString() == name } }
        }!!

        tap(row("Blue Sky"), app.getString(R.string.text_dialog_cancel))
        // Cancelling sets the row to DOWNLOAD_CANCELLED.
        assertNotNull(AppHost.waitFor { dao.getByDownloadId(downloading).blockingGet().takeIf { it.state == LocalResourceState.DOWNLOAD_CANCELLED } })
        // The partial file is removed as well.
        assertFalse(partial.exists())
        slowCdn.shutdown()

        // On the seed row, the execute button copies the seed.
        row("Island").findViewById<View>(R.id.executeButton).performClick()
        AppHost.waitFor(500) { null }
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("-1234567", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Clicking the row itself opens its sheet.
        row("Blue Sky").performClick()
        val sheet = AppHost.waitFor { childOf(downloads, BottomResourceDownloadDetailDialog::class.java)?.view }!!
        tap(sheet, app.getString(R.string.text_bottom_resource_download_detail_menu_open_resource))
        val details = AppHost.waitFor { currentFragment(gate).takeIf { it is ResourceDetailFragment && it.isResumed } }
        // Opening the resource reaches the detail screen with res1 as its argument.
        assertEquals("res1", details!!.requireArguments().let { ResourceDetailFragmentArgs.fromBundle(it).resourceData.id })
    }

    /** "install package" repacks the download as a .mcpack in the cache and hands it to the game. */
    @Test
    fun installPackageHandsAnMcpackToTheGame() {
        seedDownload()
        val downloads = openDownloads(openGate())
        val list = downloads.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // On this completed texture row, the execute button starts the package hand-off.
        AppHost.waitFor { list.getChildAt(0) }!!.findViewById<View>(R.id.executeButton).performClick()

        val opened = AppHost.waitFor { startedWith(Intent.ACTION_VIEW) }!!
        // The handed Uri ends in .mcpack.
        assertTrue(opened.data.toString(), opened.data!!.path!!.endsWith(".mcpack"))
        // The repacked file is read through the content resolver, and its entry names are
        // collected.
        val entries = ZipInputStream(app.contentResolver.openInputStream(opened.data!!)!!).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
        // manifest.json sits at the root here, whereas the upload had it under "Blue Sky/", so the
        // repack moves the pack's contents to the top.
        assertTrue(entries.toString(), entries.contains("manifest.json"))
    }

    /** The downloads header's and the install dialog's guide links open the in-app web view. */
    @Test
    fun guideLinksOpenTheWebView() {
        val gate = openGate()
        val downloads = openDownloads(gate)
        // The guide text in the downloads header is tapped.
        tap(downloads.requireView().findViewById(R.id.header), app.getString(R.string.text_fragment_resource_download_guide))
        // The header guide opens WebViewActivity, with the page passed in the "url" extra.
        val header = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, header.component!!.className)
        assertEquals("https://docs.app.example/en/guides/installation/android/", header.getStringExtra("url"))

        // The path is set so the install dialog opens at its info step, where the guide box is.
        UserCustomPath(app).set(UserCustomPath.VALUE_INSTALLATION_PATH, Uri.fromFile(gameFolder))
        // Back leaves the downloads screen before the details are opened.
        gate.onBackPressedDispatcher.onBackPressed()
        val dialog = tapInstall(openDetails(gate, "res1"))
        tap(dialog.requireView(), app.getString(R.string.text_box_guide_compat_view_guide))
        val guide = shadowOf(app).nextStartedActivity
        // The dialog's guide link is the header's link with the resource's category, texture,
        // appended.
        assertEquals("https://docs.app.example/en/guides/installation/android/texture", guide.getStringExtra("url"))
    }
}

/**
 * The host's media store (MediaStore.Downloads) as the app uses it: insert a file under a relative path of
 * external storage, open it, query its name and size, delete it.
 */
class MediaStoreDownloads : ContentProvider() {
    /**
     * Files are kept in memory by id, starting at 1, for the life of the provider.
     */
    private val files = mutableMapOf<Long, File>()

    /**
     * Returning true marks the provider ready once it is created.
     */
    override fun onCreate() = true

    /**
     * The values must carry RELATIVE_PATH and DISPLAY_NAME. For example, the first insert creates
     * an empty file at that path and name under external storage and returns the collection Uri
     * with /1 appended.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = File(Environment.getExternalStorageDirectory(), values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val file = File(dir.apply { mkdirs() }, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).apply { createNewFile() }
        val id = files.size + 1L
        files[id] = file
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * The mode string, such as "r" or "w", is parsed into file descriptor flags; an unknown id
     * fails at the !!.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri)]!!, ParcelFileDescriptor.parseMode(mode))

    /**
     * The cursor has one row when the file exists and none otherwise. The default columns are the
     * name and the size, and any other requested column is null.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = files[ContentUris.parseId(uri)]
        val columns = projection ?: arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE)
        return MatrixCursor(columns).apply {
            if (file != null && file.exists()) addRow(columns.map {
                when (it) {
                    MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                    MediaStore.MediaColumns.SIZE -> file.length()
                    else -> null
                }
            })
        }
    }

    /**
     * The result is 1 only when the id was known and its file was deleted, and 0 otherwise.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        if (files.remove(ContentUris.parseId(uri))?.delete() == true) 1 else 0

    /**
     * No MIME type is reported for any Uri.
     */
    override fun getType(uri: Uri): String? = null

    /**
     * Updates change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
