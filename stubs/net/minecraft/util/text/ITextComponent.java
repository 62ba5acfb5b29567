// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.ITextComponent: a text with its JSON serializer.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
    String getString();

    default String func_150254_d() { return getString(); }

    class Serializer {
        /**
         * Reads only "translate" or "text"; Minecraft's also keeps styles, arguments and siblings,
         * and reads other kinds of text.
         */
        public static ITextComponent func_150699_a(String json) {
            JsonObject object = new JsonParser().parse(json).getAsJsonObject();
            return object.has("translate") ? new TranslationTextComponent(object.get("translate").getAsString())
                    : new StringTextComponent(object.get("text").getAsString());
        }

        public static String func_150696_a(ITextComponent component) {
            JsonObject object = new JsonObject();
            if (component instanceof TranslationTextComponent) {
                object.addProperty("translate", ((TranslationTextComponent) component).func_150268_i());
            } else {
                object.addProperty("text", component.getString());
            }
            return object.toString();
        }
    }
}
