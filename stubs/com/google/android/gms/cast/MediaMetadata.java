// Stand-in for the Cast framework (not served): media metadata (strings, ints and images by key).
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaMetadata {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<WebImage> images = new ArrayList<>();

    /**
     * Any key takes a value of any type here, whereas the library throws IllegalArgumentException
     * when a predefined key is given a value of another type.
     */
    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    /** 0 when the key holds no int. */
    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void addImage(WebImage image) {
        images.add(image);
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        JSONArray urls = new JSONArray();
        for (WebImage image : images) {
            urls.put(image.toJson());
        }
        json.put("images", urls);
        return json;
    }
}
