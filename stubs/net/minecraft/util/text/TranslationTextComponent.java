// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.TranslationTextComponent: a translation key (no language files here, so it reads as its key).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    /**
     * Arguments are dropped; Minecraft keeps them.
     */
    public TranslationTextComponent(String key, Object... args) { this.key = key; }

    public String func_150268_i() { return key; }

    @Override
    public String getString() { return key; }

    @Override
    public String toString() { return key; }
}
