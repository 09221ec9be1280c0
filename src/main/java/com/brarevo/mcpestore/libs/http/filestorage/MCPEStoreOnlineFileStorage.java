/*
 * Holds one process-wide Retrofit client whose Gson-converting MCPEStoreHttpApi is built when the
 * class initializes. Callers reach it through getInstance().getApi().
 */
package com.brarevo.mcpestore.libs.http.filestorage;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MCPEStoreOnlineFileStorage {

    private static final MCPEStoreOnlineFileStorage ourInstance = new MCPEStoreOnlineFileStorage();

    public static MCPEStoreOnlineFileStorage getInstance() {
        return ourInstance;
    }

    private final MCPEStoreHttpApi api = new Retrofit.Builder()
            .baseUrl("https://files.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MCPEStoreHttpApi.class);

    /**
     * Private so ourInstance stays the only instance.
     */
    private MCPEStoreOnlineFileStorage() {
    }

    public MCPEStoreHttpApi getApi() {
        return api;
    }

}
