/*
 * Installs downloaded resource packages into the game's data folders, and repacks them into game
 * package files. installResource first marks the stored record as in progress, then picks a path
 * by category: seeds copy a hash to the clipboard, while maps, textures and addons go through
 * patch. It turns any failure into an error code and writes a completed or error state back, and
 * the result carries the re-read record. patch and convertToMinecraftPackage share the same first
 * half: prepareSource copies the content Uri into a cache file and extracts it, and
 * findPackageDirectory locates the folders holding the category's key file. The found folders are
 * then either copied under the install root or zipped into a new archive in installationCacheDir,
 * which both prepareSource and packaging write into.
 */
package com.brarevo.mcpestore.repositories.resourceinstall

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import com.google.common.io.ByteStreams
import com.google.gson.Gson
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.utils.ClipboardUtil
import com.brarevo.mcpestore.libs.utils.FileUtil
import com.brarevo.mcpestore.libs.utils.PackageUtil
import com.brarevo.mcpestore.libs.utils.VersionUtil
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lingala.zip4j.ZipFile

/**
 * Hilt supplies the application context, used for the content resolver, clipboard and package
 * manager, and the repository that stores each resource's install state.
 */
class ResourceInstallRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localResourceRepository: LocalResourceRepository,
) : ResourceInstallRepository {

    /**
     * Applied only to the patch paths in installResource. When it expires, the Single fails with a
     * TimeoutException, which onErrorResumeNext maps to INSTALL_UNEXPECTED.
     */
    private val TIMEOUT_PATCH_INSTALLATION = 1200000L // 20 Min to patch data into Game

    /**
     * Created eagerly when the repository is built, so prepareSource and packaging can write into
     * it without checking. mkdirs runs only when the directory is missing.
     */
    private val installationCacheDir = File(LocalPath.CachePath(context).PATH_INSTALLTEMPDIR)
        .also {
            if(!it.exists())
                it.mkdirs()
        }

    /**
     * Names the file whose presence marks a folder as a package root; for example, an extracted
     * map folder is found by its level.dat. Seed and every other category fall to the else branch.
     */
    private fun getKeyFileName(categoryName: String): String = when(categoryName) {
        "map" -> "level.dat"
        "texture" -> "manifest.json"
        "addon" -> "manifest.json"
        else -> ""
    }

    /**
     * The order is fixed: state INSTALL_PROGRESS, then the install, then a final state write. The
     * onErrorResumeNext sits after the first update as well, so a failure there also ends as an
     * error result and an INSTALL_ERROR state. Only a failure of the final update reaches the
     * subscriber as an error.
     */
    override fun installResource(localResourceId: Long): Single<ResourceInstallResult> {
        return updateStateAndGet(localResourceId, LocalResourceState.INSTALL_PROGRESS)
            .flatMap { localResource ->

                return@flatMap when (localResource.resourceCategory) {
                    "texture" -> patch(localResource).timeout(TIMEOUT_PATCH_INSTALLATION, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    "map" -> patch(localResource).timeout(TIMEOUT_PATCH_INSTALLATION, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    "seed" -> installSeed(localResource).subscribeOn(Schedulers.io())
                    "addon" -> patch(localResource).timeout(TIMEOUT_PATCH_INSTALLATION, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    else -> Single.error(ResourceInstallRuntimeException(ResourceInstallError.INSTALL_NOT_SUPPORT))
                }

            }
            .onErrorResumeNext {
                SFOMLogger.e("installResult" , it.message)
                // The record and name are null here. The error code is the exception's own when it
                // is a ResourceInstallRuntimeException; anything else, such as a timeout, a zip
                // failure or the missing-location Exception from patch, becomes
                // INSTALL_UNEXPECTED.
                Single.just(ResourceInstallResult(
                    null,
                    null,
                    if(it is ResourceInstallRuntimeException)
                        it.error
                    else
                        ResourceInstallError.INSTALL_UNEXPECTED
                ))
            }
            .flatMap { installResult ->
                SFOMLogger.d("installResult", Gson().toJson(installResult))
                // A seed install returns a null error, so it always lands on INSTALL_COMPLETED.
                // INSTALL_NOT_SUPPORT gives INSTALL_ERROR.
                val state = if(installResult.resourceInstallError == null)
                    LocalResourceState.INSTALL_COMPLETED
                else
                    LocalResourceState.INSTALL_ERROR

                // The error enum's name is stored as the state note, or null on success. The
                // re-read record then replaces localResource, so even the error result, which
                // started with null, carries the updated row.
                updateStateAndGet(localResourceId, state, installResult.resourceInstallError?.toString())
                    .map { localResource ->
                        installResult.localResource = localResource
                        return@map installResult
                    };
            }

    }

    /**
     * get is chained with andThen, so it is subscribed only after updateState completes, and the
     * returned record already holds the new state.
     */
    private fun updateStateAndGet(localResourceId: Long, localResourceState: LocalResourceState, stateNote: String? = null): Single<LocalResource> {
        return localResourceRepository.updateState(localResourceId, localResourceState, stateNote = stateNote)
            .subscribeOn(Schedulers.io())
            .andThen(
                localResourceRepository.get(localResourceId)
                    .subscribeOn(Schedulers.io())
            )
    }

    /**
     * Does no file work: it writes resourceFilehash to the clipboard and succeeds at once with the
     * record and its name.
     */
    private fun installSeed(localResource: LocalResource) : Single<ResourceInstallResult> {
        return Single.create { emitter ->
            val installationResult = ResourceInstallResult(localResource, localResource.resourceName, null)
            ClipboardUtil.write(context, localResource.resourceFilehash)
            emitter.onSuccess(installationResult)
        }
    }

    // decompress zip file into directory
    private fun prepareSource(localResource: LocalResource) : Single<File> {

        // Each call uses a fresh UUID for both the copied package and its extraction directory, so
        // concurrent installs do not share paths. Any exception thrown inside Single.create is
        // delivered to the subscriber as onError.
        return Single.create { emitter ->
            val tempUUID = UUID.randomUUID().toString()
            val tempPackage = File(installationCacheDir, "$tempUUID.${localResource.resourceFileext}").apply {
                // FileOutputStream truncates the file when it is opened, so the result of
                // createNewFile does not affect the copy.
                createNewFile()
            }

            // copy file from Uri into temp file in cache dir
            context.contentResolver.openInputStream(
                Uri.parse(localResource.filePath)
            ).use { instream ->
                FileOutputStream(tempPackage).use { outstream ->
                    ByteStreams.copy(instream, outstream)
                }
            }

            // decompress temp package
            val tempDir = File(installationCacheDir, tempUUID).apply {
                mkdirs()
            }

            // zip4j keeps the archive's internal folder layout under tempDir, which is why the
            // key-file search below must walk into subfolders.
            val zipFile = ZipFile(tempPackage)
            zipFile.extractAll(tempDir.absolutePath)

            // Emits the extraction directory, not the copied package file.
            emitter.onSuccess(tempDir)
        }

    }

    // Recursively find folder that containing fileName
    private fun findPackageDirectory(target: File, fileName: String) : Single<List<File>> {
        // Breadth-first walk that uses the list as a queue: the head is listed, its subdirectories
        // are appended, and then the head is dropped. Results come out in level order, and nested
        // packages are all found. For example, root/World/level.dat gives [root/World]. A
        // directory whose listFiles returns null is skipped.
        return Single.create { emitter ->
            val sourcePackageDir = mutableListOf<File>()
            val dirQueue = mutableListOf<File>().apply {
                add(target)
            }

            while(dirQueue.isNotEmpty()) {
                dirQueue[0].listFiles()?.apply {
                    forEach { file ->
                        if(file.isDirectory) {
                            dirQueue.add(file)
                        }
                        else {
                            if(file.name == fileName){
                                file.parentFile?.apply {
                                    sourcePackageDir.add(this)
                                }
                            }
                        }
                    }
                }

                // The head is removed only after its children are queued. The loop ends once every
                // reachable directory has been listed.
                dirQueue.removeAt(0)
            }

            emitter.onSuccess(sourcePackageDir)
        }
    }

    /**
     * The same breadth-first walk as findPackageDirectory, but it collects the files themselves.
     * File.extension is the text after the last dot and is compared case-sensitively, so b.mcpack
     * matches and b.MCPACK does not.
     */
    private fun findCertainExtensionFiles(target: File, extension: String): Single<List<File>> {
        return Single.create { emitter ->
            val sourceFile = mutableListOf<File>()
            val dirQueue = mutableListOf<File>().apply {
                add(target)
            }

            while(dirQueue.isNotEmpty()) {
                dirQueue[0].listFiles()?.apply {
                    forEach { file ->
                        if(file.isDirectory) {
                            dirQueue.add(file)
                        }
                        else {
                            if(file.extension == extension){
                                sourceFile.add(file)
                            }
                        }
                    }
                }

                dirQueue.removeAt(0)
            }

            emitter.onSuccess(sourceFile)
        }
    }

    /**
     * A LinkedHashMap from each local directory to its DocumentFile acts as the queue, and first()
     * returns the oldest entry, so copying proceeds level by level. Each subdirectory's
     * DocumentFile is created before it is queued, so its children always have a parent to be
     * created in. Any null hit by !! surfaces through onError.
     */
    private fun copyDirectory(sourceDir: File, destDir: DocumentFile) : Completable {
        return Completable.create { emitter ->
            val dirQueue = mutableMapOf<File, DocumentFile>().apply {
                put(sourceDir, destDir)
            }

            while(dirQueue.isNotEmpty()) {
                val currentDir = dirQueue.keys
                    .first()
                currentDir
                    .listFiles()
                    ?.forEach { file ->

                        // create file object with equal copy source dir and file name
                        if(file.isDirectory) {
                            // Storing the new document directory under the local directory's key
                            // is what makes that directory's children land inside it when it
                            // reaches the front of the queue.
                            dirQueue[file] = dirQueue[currentDir]?.createDirectory(file.name)!!
                        }
                        else {
                            // The new document keeps the source file's name; the empty MIME type
                            // is passed unchanged to createFile.
                            val newFile: DocumentFile = dirQueue[currentDir]?.createFile("", file.name)!!

                            FileInputStream(file).use { instream ->
                                context.contentResolver.openOutputStream(newFile.uri)!!.use { outstream ->
                                    ByteStreams.copy(instream, outstream)
                                }
                            }
                        }

                    }

                // Without this removal, first() would return the same directory on every pass.
                dirQueue.remove(currentDir)
            }

            emitter.onComplete()
        }
    }

    /**
     * Overload for plain file paths. copyRecursively is called without overwrite, so it throws if
     * a file already exists in dest. The callers pass a name from FileUtil.getAvailableFileName.
     */
    private fun copyDirectory(sourceDir: File, dest: File) : Completable {
        return Completable.create { emitter ->
            dest.mkdirs()
            sourceDir.copyRecursively(dest)

            emitter.onComplete();
        }
    }

    /**
     * The install root is the user-set path if there is one. Without it, Android Q and later fail
     * with a plain Exception, which ends as INSTALL_UNEXPECTED. Older versions choose a default
     * from the installed game's version: 1.18 or higher uses PATH_DEFAULT_INSTALLATION_1d18, and
     * lower versions use PATH_DEFAULT_INSTALLATION. If the game is not installed, the 1d8 default
     * is used.
     */
    private fun patch(localResource: LocalResource) : Single<ResourceInstallResult> {
        val path = UserCustomPath(context)
        var installationPath = path.get("installation_path")

        if(installationPath == null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Returned before prepareSource runs, so nothing is extracted into the cache.
                return Single.error(Exception("Install Location Not Set"))
            }
            else if(PackageUtil.isPackageInstalled("com.mojang.minecraftpe", context.packageManager)) {
                val pkgInfo = context.packageManager.getPackageInfo("com.mojang.minecraftpe", 0)
                val mcVersion = VersionUtil.parseDecimalVersionFromVersionName(pkgInfo?.versionName)

                // A missing or unparseable versionName yields null and takes
                // PATH_DEFAULT_INSTALLATION.
                installationPath = if(mcVersion != null && mcVersion >= 1.18) {
                    Uri.fromFile(File(LocalPath.PATH_DEFAULT_INSTALLATION_1d18))
                }
                else {
                    Uri.fromFile(File(LocalPath.PATH_DEFAULT_INSTALLATION))
                }
            }
            else
                installationPath = Uri.fromFile(File(LocalPath.PATH_DEFAULT_INSTALLATION_1d18))
        }

        // Pipeline: extract, find package folders by key file, copy each one under the install
        // root, then succeed with the record. installationPath is read inside the lambdas, so the
        // value settled above is the one used.
        return prepareSource(localResource)
            .subscribeOn(Schedulers.io())
            .flatMap { sourceDir ->

                val keyFileName = getKeyFileName(localResource.resourceCategory)
                // recursively find folder to install into Minecraft native
                return@flatMap findPackageDirectory(sourceDir, keyFileName)
                    .subscribeOn(Schedulers.io())
            }
            .flatMapCompletable { sourcePackageDir ->
                val installResourceFolderName = when(localResource.resourceCategory) {
                    "texture" -> "resource_packs"
                    "map" -> "minecraftWorlds"
                    else -> ""
                };

                SFOMLogger.d("installationPath", "installationPath : $installationPath")

                // Each package folder becomes its own copy Completable, and these are merged. The
                // install succeeds only when every copy completes, and it fails on the first
                // error. An empty list completes at once. For addons the outer folder name is
                // empty and is replaced per package by the textures check.
                Observable.fromIterable(sourcePackageDir)
                    .flatMapCompletable { packageFile ->
                        // if the format is addon then decide which content to put package into

                        val installResourceFolderName = if(localResource.resourceCategory == "addon") {
                            // resource packs contain a textures folder, behavior packs do not
                            if(File(packageFile, "textures").exists()) "resource_packs" else "behavior_packs"
                        }
                            else installResourceFolderName

                        // content:// installation path: copy through SAF
                        if(installationPath.toString().startsWith("content://")) {

                            // The saved Uri is opened as a document tree. An existing resource
                            // folder is reused through findFile before a new one is created.
                            val directoryRoot = DocumentFile.fromTreeUri(context, installationPath!!)!!
                            val resourceDir = directoryRoot.findFile(installResourceFolderName)
                                ?: directoryRoot.createDirectory(installResourceFolderName)

                            // this folder placed inside minecraftWorlds,resource_packs,behavior_packs
                            val destinationPackageFile = resourceDir
                                ?.createDirectory(localResource.resourceName)!!
                                .also { documentFile ->
                                    // create nomedia file into package file to prevent gallery indexing
                                    documentFile.createFile("", ".nomedia")
                                }

                            // The package is copied into a new document directory named after
                            // resourceName, which gets a .nomedia file before the copy starts.
                            copyDirectory(packageFile, destinationPackageFile)
                                .subscribeOn(Schedulers.io())
                        }
                        else {
                            // toFile accepts only file scheme Uris and throws for any other
                            // scheme, which then ends as INSTALL_UNEXPECTED.
                            val directoryRoot = installationPath!!
                                .toFile()
                            // mkdirs does nothing when the folder already exists, so repeat
                            // installs share it.
                            val resourceDir: File = File(directoryRoot, installResourceFolderName)
                                .also { it.mkdirs() }
                            // this folder placed inside minecraftWorlds,resource_packs,behavior_packs
                            val resourceDirWithName = File(
                                (FileUtil.getAvailableFileName(resourceDir.absolutePath, localResource.resourceName))
                            ).apply { mkdirs(); File(this, ".nomedia").createNewFile() }

                            // The target directory name comes from FileUtil.getAvailableFileName
                            // applied to resourceName, and it is created along with its .nomedia
                            // file before copying.
                            copyDirectory(packageFile, resourceDirWithName)
                                .subscribeOn(Schedulers.io())
                        }

                    }
            }
            .toSingle {
                // This success result carries the record and its name. installResource therefore
                // records INSTALL_COMPLETED for it.
                ResourceInstallResult(localResource, localResource.resourceName)
            }
    }

    /**
     * Both checks run synchronously and return a failed Single before any copy or extraction.
     * Unlike installResource, errors from later steps are not mapped and reach the caller as they
     * are.
     */
    override fun convertToMinecraftPackage(localResource: LocalResource): Single<File> {
        // check if resource support for convert minecraft package

        if(!mutableListOf(
            "map",
            "texture",
            "addon",
        ).contains(localResource.resourceCategory)) {
            return Single.error(ResourceInstallRuntimeException(ResourceInstallError.INSTALL_NOT_SUPPORT))
        }

        if(!FileUtil.checkURIResource(context, Uri.parse(localResource.filePath))) {
            return Single.error(ResourceInstallRuntimeException(ResourceInstallError.INSTALL_FILE_NOT_EXIST))
        }

        return prepareSource(localResource)
            .subscribeOn(Schedulers.io())
            .flatMap { sourceDir ->

                val keyFileName = getKeyFileName(localResource.resourceCategory)
                // Declared var because addons replace it with a combined search.
                var parser = findPackageDirectory(sourceDir, keyFileName)
                    .subscribeOn(Schedulers.io())
                // if the package type is addon; also collect the mcpack files inside the source
                if(localResource.resourceCategory == "addon") {
                    val addonSourceParser = findCertainExtensionFiles(sourceDir, "mcpack")
                        .subscribeOn(Schedulers.io())

                    // zipWith runs both searches and concatenates their results, with directories
                    // first and then mcpack files. For example, [dirA, dirB] and [x.mcpack] give
                    // [dirA, dirB, x.mcpack].
                    parser = parser.zipWith(addonSourceParser) { addon, mcpacks -> addon + mcpacks }

                }

                parser
            }
            .flatMap { targetFiles ->
                return@flatMap packaging(localResource.resourceCategory, targetFiles)
                    .subscribeOn(Schedulers.io())
            }
    }

    // convert extracted decompressed package back to mcpack/mcwold package
    private fun packaging(category: String, sourceFiles: List<File>) : Single<File> {
        // The output is named <uuid>.<extension> in the cache directory, with the extension chosen
        // by category. Entries are added directly with zip4j.
        return Single.create { emitter ->
            val outputFileExtension = when(category) {
                "map" -> "mcworld"
                "texture" -> "mcpack"
                "addon" -> "mcaddon"
                else -> ""
            }
            val outputFile = File(installationCacheDir, "${UUID.randomUUID()}.${outputFileExtension}")
            val zipFile = ZipFile(outputFile.absolutePath)

            when(category) {
                // only the first package directory is packed for texture/map
                "map",
                "texture", -> {
                    // Only the first folder in breadth-first order is packed. Its children are
                    // added at the archive root, so the key file, such as level.dat or
                    // manifest.json, sits at the top level.
                    sourceFiles.firstOrNull()?.apply {
                        this.listFiles()?.forEach { packageFile ->

                            if(packageFile.isDirectory) {
                                zipFile.addFolder(packageFile)
                            }
                            else {
                                zipFile.addFile(packageFile)
                            }

                        }
                    }
                }
                "addon" -> {
                    // each package file is in format of directory, convert back into mcpack
                    // then put into mcaddon format
                    val mcpacks = mutableListOf<File>()

                    // Folders are zipped into temporary UUID-named mcpacks in the cache. Items
                    // that are not folders are mcpack files found by findCertainExtensionFiles and
                    // are used as they are.
                    sourceFiles.forEach { packageFile ->
                        if(packageFile.isDirectory) {
                            // pack into mcpack manually
                            val mcpackZip = ZipFile(File(installationCacheDir, "${UUID.randomUUID()}.mcpack").absolutePath)

                            packageFile
                                .listFiles()
                                ?.forEach { resourceFile ->
                                    if(resourceFile.isDirectory) {
                                        mcpackZip.addFolder(resourceFile)
                                    }
                                    else {
                                        mcpackZip.addFile(resourceFile)
                                    }
                                }

                            // mcpackZip.file is the archive File the ZipFile was constructed with.
                            mcpacks.add(mcpackZip.file)
                        }
                        else {
                            // it is not directory mean it is mcpack and require no extra patching
                            mcpacks.add(packageFile)
                        }
                    }

                    // Each mcpack is added at the root of the mcaddon under its own file name.
                    mcpacks.forEach { mcpack ->
                        zipFile.addFile(mcpack)
                    }

                }
                // unsupported category: nothing is packed
                else -> {
                    emitter.onSuccess(outputFile)
                    // Leaves the lambda here, so the Single is signalled only once.
                    return@create
                }
            }

            // Emits the archive's File.
            emitter.onSuccess(outputFile)
        }
    }


}
