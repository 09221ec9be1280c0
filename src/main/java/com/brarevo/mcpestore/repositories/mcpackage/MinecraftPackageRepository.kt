package com.brarevo.mcpestore.repositories.mcpackage

import com.brarevo.mcpestore.models.sfom.MinecraftPackageExportEnable
import java.io.File

/**
 * Function Objective of This Class:
 * - Package listing
 * - Package conversion
 */
interface MinecraftPackageRepository {
    /**
     * Lists the worlds that can be exported.
     */
    suspend fun getPackageExportEnables(): List<MinecraftPackageExportEnable>;
    /**
     * Returns the resulting archive file.
     */
    suspend fun convertToMinecraftPackage(minecraftPackageExportEnable: MinecraftPackageExportEnable): File;
}
