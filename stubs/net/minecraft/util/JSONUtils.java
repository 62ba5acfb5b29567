// Stand-in for Minecraft 1.15.2's net.minecraft.util.JSONUtils: typed reads of JSON members.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static JsonObject func_152754_s(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonObject()) {
            throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
        }
        return json.getAsJsonObject(member);
    }

    /**
     * Takes a number or boolean as text; Minecraft's wants a JSON string.
     */
    public static String func_151200_h(JsonObject json, String member) {
        if (!json.has(member) || !json.get(member).isJsonPrimitive()) {
            throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        }
        return json.get(member).getAsString();
    }
}
