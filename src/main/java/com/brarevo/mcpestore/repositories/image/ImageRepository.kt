package com.brarevo.mcpestore.repositories.image

import android.net.Uri

/**
 * 이미지를 다루는 레포지토리
 */
interface ImageRepository {

    /**
     * 이미지를 압축하는 메소드
     *
     * @param target 압축 대상 이미지의 Uri
     * @return [Uri] 압축 성공 시 압축된 이미지의 Uri, 실패 시 예외 반환
     */
    suspend fun compressImage(target : Uri) : Uri


    /**
     * 이미지를 '배치'로 압축하는 메소드
     *
     * @param target 압축 대상 이미지들
     * @return [Uri] 압축 성공 시 압축된 이미지들, 실패 시 예외 반환
     */
    suspend fun compressImages(target : List<Uri>) : List<Uri>
}
