/*
 * Collects the service base URLs and the document URLs as constants. Most document URLs are built
 * from `URL_DOCS` with an en or ko path segment. `getDownloadURL` picks the file or image host,
 * unless a system property supplies a backend to replace both.
 */
package com.brarevo.mcpestore.libs.constant.path

object WebAddress {
    /**
     * 기존 메인 api 및 cdn url
     */
    const val URL_API_MAIN = "http://api.sample-app.example"
    const val URL_FILE_SERVER = "https://files-host.example"
    /**
     * It shares the `URL_FILE_SERVER` prefix with `URL_FILEDOWNLOAD`, which differs only by its
     * trailing '/'.
     */
    const val URL_CDN_LEGACY = "$URL_FILE_SERVER/files"

    /**
     * sfom API 및 CDN url
     */
    const val URL_API_SFOM = "https://api.sample-app-dev.example"

    /**
     * Cloudfunctions Server
     */
    const val URL_CLOUDFUNCTIONS_USCENTRAL1 = "http://us-central1-sample-project.functions.example"
    const val URL_CLOUDFUNCTIONS_ASIANORTHEAST1 = "http://asia-northeast1-sample-project.functions.example"
    const val URL_CLOUDFUNCTIONS = "https://api-firebase-functions.sample-app-dev.example"

    const val URL_CDN_SFOM = "https://cdn.sample-app-dev.example"
    const val URL_CDN_SFOM_IMAGE = "https://image.sample-app-dev.example"

    const val URL_FILEDOWNLOAD = "$URL_FILE_SERVER/files/"

    const val URL_DOCS = "https://docs.sample-app.example"

    /**
     * The %s takes a language segment, such as en or ko, through String.format.
     */
    const val URL_GUIDE_INSTALLATION_LANGTYPE = "$URL_DOCS/%s/guides/installation/android/"

    const val URL_EULA_EN = "$URL_DOCS/en/terms/EULA"
    const val URL_EULA_KO = "$URL_DOCS/ko/terms/EULA"

    const val URL_CONTENT_OPERATION_POLICY_EN = "$URL_DOCS/en/terms/ContentOperationsPolicy"
    const val URL_CONTENT_OPERATION_POLICY_KO = "$URL_DOCS/ko/terms/ContentOperationsPolicy"

    const val URL_PRIVACYPOLICY_EN = "$URL_DOCS/en/terms/PrivacyPolicy"
    const val URL_PRIVACYPOLICY_KO = "$URL_DOCS/ko/terms/PrivacyPolicy"

    const val URL_DOCS_AGREEMENT_USERINFO_EN = "$URL_DOCS/en/terms/Personal_Information_Collection_and_Use_Agreement"
    const val URL_DOCS_AGREEMENT_USERINFO_KO = "$URL_DOCS/ko/terms/Personal_Information_Collection_and_Use_Agreement"

    const val URL_DOCS_AGREEMENT_USERTRANS_EN = "$URL_DOCS/en/terms/Personal_Information_Transfer_Agreement"
    const val URL_DOCS_AGREEMENT_USERTRANS_KO = "$URL_DOCS/ko/terms/Personal_Information_Transfer_Agreement"

    const val URL_OPENSOURCE_LICENSE = "$URL_DOCS/en/licenses/android/OpenSourceLicense"

    /**
     * `getDownloadURL` treats any value other than `FILE` as an image.
     */
    enum class CDNTYPE{
        FILE,
        IMAGE
    }

    /**
     * If the property "sfom.backend.url" is set, to B for example, the hash h becomes "B/cdn/h"
     * for `FILE` and "B/image/h" for `IMAGE`. If it is unset, the result is `URL_CDN_SFOM` + "/h"
     * or `URL_CDN_SFOM_IMAGE` + "/h". The hash is used as it is, with no encoding.
     */
    fun getDownloadURL(cdnType : CDNTYPE,fileHash : String) : String{
        return if(cdnType == CDNTYPE.FILE) {
            return "${System.getProperty("sfom.backend.url")?.let { "$it/cdn" } ?: URL_CDN_SFOM}/$fileHash"
        }else{
            "${System.getProperty("sfom.backend.url")?.let { "$it/image" } ?: URL_CDN_SFOM_IMAGE}/$fileHash"
        }
    }
}
