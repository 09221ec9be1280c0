package com.brarevo.mcpestore.repositories.image

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.google.common.io.ByteStreams
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.utils.FileUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [ImageRepository]의 구현체
 */
class ImageRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context
) : ImageRepository {

    /**
     * Images are compressed one at a time in list order. The result keeps that order and size, the
     * first failure throws and stops the rest, and an empty list returns an empty list.
     */
    override suspend fun compressImages(target: List<Uri>): List<Uri> = withContext(Dispatchers.IO){
        target.map {
            compressImage(it)
        }
    }

    override suspend fun compressImage(target: Uri): Uri = withContext(Dispatchers.IO) {

        /**@param inputStream 이미지의 [InputStream]*/
        val inputStream : InputStream =
            if(target.toString().startsWith("content")){
                // content Uris are read through the ContentResolver, and the !! throws
                // NullPointerException if the provider returns no stream.
                context.contentResolver.openInputStream(target)!!
            } else {
            // Any other scheme goes to toFile, which accepts only file Uris and throws
            // IllegalArgumentException otherwise.
            target.toFile().inputStream()
        }

        /**@param cachePath 임시로 저장하고 불러올 이미지 경로*/
        val cachePath = LocalPath.CachePath(context).PATH_IMAGE_RESIZING

        /**@param parentDir 이미지를 저장할 부모 디렉토리*/
        val parentDir = File(cachePath)
        if(!parentDir.isDirectory){
            parentDir.mkdirs()
        }

        /**@param fileName 임시로 저장될 파일 이름*/
        val fileName = UUID.randomUUID().toString()

        /**@param imageCache 이미지를 임시로 저장할 파일 */
        val imageCache = File(parentDir,fileName)

        imageCache.createNewFile()

        /**@param outputStream 이미지를 임시로 저장할 파일의 [OutputStream]*/
        val outputStream = imageCache.outputStream()

        // The source is copied into a cache file first because Compressor takes a File rather than
        // a stream.
        inputStream.use { input -> outputStream.use { output -> ByteStreams.copy(input,output) } }

        /**@param compressedFile 압축이 완료된 이미지 (file)*/
        val compressedFile = Compressor.compress(context,imageCache){
            default()
            // The UUID is reused with a prefix and the source extension, e.g.
            // compressed_<uuid>.jpg, so the output never overwrites the uncompressed copy.
            destination(File(parentDir,"compressed_$fileName.${FileUtil.getExtension(context,target)}"))
        }
        /**@param resultUrl 압축 완료된 이미지의 uri*/
        val resultUrl = compressedFile.toUri()

        resultUrl
    }
}
