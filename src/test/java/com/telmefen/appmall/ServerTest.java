/*
 * Sends a keyword search through the app's own Retrofit client and service interface to the server
 * that StandInServer starts. It then checks the reply code, that every hit's title holds the
 * keyword, and that sale prices never fall from one hit to the next. The server is started once
 * before the class, and a second start in the same JVM returns at once.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.utils.RetrofitClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void searchThroughTheAppsClientIsFilteredAndSortedByTheServer() {
        Map<String, String> query = new HashMap<>();
        query.put("kw", "奶粉");
        query.put("page", "1");
        query.put("rows", "20");
        query.put("sort", "2");
        // blockingFirst holds the test thread until the service emits its first reply, so the
        // checks below run on a finished answer.
        BaseNewListEntity<BaseNewResultEntity> answer = new RetrofitClient("https://m.shop.example", null)
                .create(TelmefenApiService.class).esSearchGet(query).blockingFirst();
        assertEquals(200, answer.getCode());
        List<BaseNewResultEntity> hits = answer.getResult();
        assertFalse(hits.isEmpty());
        for (int i = 0; i < hits.size(); i++) {
            assertTrue(hits.get(i).getProduct_title().contains("奶粉"));
            if (i > 0) {
                // Each hit is compared with the one before it, and equal neighbours pass, so only
                // a strictly falling price fails.
                assertTrue(hits.get(i - 1).getSale_price() <= hits.get(i).getSale_price());
            }
        }
    }
}
