// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: named bytes, ints, strings, lists and compounds, with their binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Only byte, int, string, list and compound exist here; Minecraft also has short, long, float,
     * double and arrays.
     */
    private static byte typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : ((INBT) value).func_74732_a();
    }

    @Override
    public byte func_74732_a() { return 10; }

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    /** Type 99 matches any number, as in Minecraft. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        return value != null && (typeOf(value) == type || type == 99 && typeOf(value) < 7);
    }

    public void func_218657_a(String key, INBT value) { values.put(key, value); }

    public void func_74774_a(String key, byte value) { values.put(key, value); }

    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public byte func_74771_c(String key) { return func_150297_b(key, 99) ? ((Number) values.get(key)).byteValue() : 0; }

    public int func_74762_e(String key) { return func_150297_b(key, 99) ? ((Number) values.get(key)).intValue() : 0; }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) values.get(key) : ""; }

    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) values.get(key) : new CompoundNBT(); }

    /**
     * elementType is ignored; Minecraft gives an empty list when a non-empty list holds another
     * type.
     */
    public ListNBT func_150295_c(String key, int elementType) { return func_150297_b(key, 9) ? (ListNBT) values.get(key) : new ListNBT(); }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
        return copy;
    }

    public void write(DataOutput output) throws IOException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            output.writeByte(typeOf(entry.getValue()));
            output.writeUTF(entry.getKey());
            writePayload(output, entry.getValue());
        }
        output.writeByte(0);
    }

    public static CompoundNBT read(DataInput input) throws IOException {
        CompoundNBT compound = new CompoundNBT();
        for (byte type = input.readByte(); type != 0; type = input.readByte()) {
            String key = input.readUTF();
            compound.values.put(key, readPayload(input, type));
        }
        return compound;
    }

    private static void writePayload(DataOutput output, Object value) throws IOException {
        switch (typeOf(value)) {
            case 1: output.writeByte((Byte) value); break;
            case 3: output.writeInt((Integer) value); break;
            case 8: output.writeUTF((String) value); break;
            // Writes a count, then a type byte per element; Minecraft writes one element type, the
            // count, then bare payloads.
            case 9:
                output.writeInt(((ListNBT) value).size());
                for (INBT element : (ListNBT) value) {
                    output.writeByte(element.func_74732_a());
                    writePayload(output, element);
                }
                break;
            default: ((CompoundNBT) value).write(output);
        }
    }

    private static Object readPayload(DataInput input, byte type) throws IOException {
        switch (type) {
            case 1: return input.readByte();
            case 3: return input.readInt();
            case 8: return input.readUTF();
            case 9:
                ListNBT list = new ListNBT();
                for (int i = input.readInt(); i > 0; i--) list.add((INBT) readPayload(input, input.readByte()));
                return list;
            default: return read(input);
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    /**
     * Prints Java map form like {Count=1}; Minecraft prints {Count:1b}.
     */
    @Override
    public String toString() { return values.toString(); }
}
