/*
 * Finds Minecraft worlds in the user-chosen installation tree and packs one of them into a
 * .mcworld zip. The constructor ensures a cache directory exists. getPackageExportEnables walks
 * the tree through DocumentFile, and convertToMinecraftPackage copies the chosen world into the
 * cache via FileManageRepository, then zips the copy. Both methods run on Dispatchers.IO.
 */
package com.brarevo.mcpestore.repositories.mcpackage

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import com.google.common.io.CharStreams
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.models.sfom.MinecraftPackageExportEnable
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters

class MinecraftPackageRepositoryImpl @Inject constructor(
    @ApplicationContext
    val context: Context,
    val fileManageRepository: FileManageRepository
) : MinecraftPackageRepository {

    /**
     * Holds both the copied world folders and the zip outputs; nothing in this class deletes them.
     */
    private val packageCacheDir: File
    init {
        val file = File(LocalPath.CachePath(context).PATH_PACKAGECONVERTION);
        if (!file.exists())
            file.mkdirs();

        packageCacheDir = file;
    }

    override suspend fun getPackageExportEnables(): List<MinecraftPackageExportEnable> {
        return withContext(Dispatchers.IO) {
            // A missing installation_path setting ends the listing with IllegalStateException.
            val installationPath = UserCustomPath(context).get("installation_path") ?: throw IllegalStateException("Installation Path is not exist".toString());
            val dir = DocumentFile.fromTreeUri(context, installationPath)!!;
            // A missing minecraftWorlds folder yields an empty list rather than an error.
            val minecrawtWorldsDirPath = dir.findFile("minecraftWorlds");
            val packageEnables: MutableList<MinecraftPackageExportEnable> = mutableListOf();
            if (minecrawtWorldsDirPath != null) {

                minecrawtWorldsDirPath.listFiles()?.forEach { worldPath ->
                    if (worldPath.isDirectory) {
                        val levelDatFile = worldPath.findFile("level.dat");
                        val levelNameFile = worldPath.findFile("levelname.txt");

                        // Only subfolders with a regular level.dat file count as worlds. The name
                        // starts as the folder name, or "" if that is null, and the timestamp
                        // comes from level.dat.
                        if ((levelDatFile != null) && levelDatFile.isFile) {
                            val resultTmp = MinecraftPackageExportEnable(
                                worldPath.name ?: "",
                                levelDatFile.lastModified(),
                                worldPath
                            );
                            if ((levelNameFile != null) && levelNameFile.isFile) {
                                // parsing
                                resultTmp.name = context.contentResolver.openInputStream(worldPath.findFile("levelname.txt")!!.uri)!!.let {
                                    val worldNameReplace =
                                        CharStreams.toString(InputStreamReader(it, Charsets.UTF_8));
                                    it.close();
                                    worldNameReplace;
                                }
                            }

                            packageEnables.add(resultTmp);
                        }
                    }
                }
            }
            packageEnables;
        }
    }

    override suspend fun convertToMinecraftPackage(minecraftPackageExportEnable: MinecraftPackageExportEnable): File {

        return withContext(Dispatchers.IO) {
            // 폴더 복사 시작
            val worldDocumentFile = minecraftPackageExportEnable.dirFile ?: throw IllegalStateException("".toString());
            // 디렉터리 복사
            val dstName = System.currentTimeMillis().toString();
            val dstFolder = File(packageCacheDir, dstName);

            withContext(Dispatchers.IO) {
                // The copy must finish before zipping, because addFolder reads dstFolder.
                fileManageRepository.copyDirectory(worldDocumentFile, dstFolder)
            }

            val zipParameters = ZipParameters();
            // The world files such as level.dat go at the zip root instead of under the timestamp
            // folder.
            zipParameters.isIncludeRootFolder=false;
            val destZipFile = File(packageCacheDir, "$dstName.mcworld")
            ZipFile(destZipFile).addFolder(dstFolder, zipParameters);

            // Only the zip is returned; the copied folder stays in the cache.
            destZipFile;
        };
    }
}
