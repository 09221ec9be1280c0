package com.brarevo.mcpestore.repositories.link

import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.ResourceData

/**
 * firebase-dynamic-link 관련 인터페이스
 */
interface Link {

    /**
     * [ResourceData]에 대한 동적 링크를 생성하는 메소드
     * @param resourceData 링크 생성을 원하는 [ResourceData]
     * @return [String] 동적 링크 생성 성공 시 동적 링크, 관련된 예외 반환
     */
    suspend fun shareResource(resourceData : ResourceData) : String

    /**
     * [PublicUserProfile]에 대한 동적 링크를 생성하는 메소드
     *
     * @param userProfile 정보 접근을 원하는 유저의 [PublicUserProfile]
     * @return [String] 동적 링크 생성 성공 시 동적 링크, 관련된 예외 반환
     */
    suspend fun shareProfile(userProfile : PublicUserProfile) : String
}
