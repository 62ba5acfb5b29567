// Stand-in for Minecraft 1.15.2's net.minecraft.world.World: blocks, tile entities, entities, light, sounds and particles by position, without chunks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final WorldInfo worldInfo;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final Map<Vec3d, IParticleData> particles = new LinkedHashMap<>();

    protected World(WorldInfo worldInfo, boolean isRemote) {
        this.worldInfo = worldInfo;
        this.field_72995_K = isRemote;
    }

    public WorldInfo func_72912_H() { return worldInfo; }

    @Override
    public Random func_201674_k() { return field_73012_v; }

    public RecipeManager func_199532_z() { return RecipeManager.INSTANCE; }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Stores the state, lets the old block react to its replacement, and gives a new tile-entity block its tile. */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.hasTileEntity() && !tileEntities.containsKey(pos)) {
            func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_226984_a_(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) removed.func_145843_s();
    }

    /** Ticks every tickable tile entity once. */
    public void func_217391_K() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity && !tileEntity.func_145837_r()) ((ITickableTileEntity) tileEntity).func_73660_a();
        }
    }

    /**
     * Runs the event on the tile at once; Minecraft's server world queues it and runs it later in
     * the tick.
     */
    public void func_175641_c(BlockPos pos, Block block, int eventID, int eventParam) {
        TileEntity tileEntity = func_175625_s(pos);
        if (func_180495_p(pos).func_177230_c() == block && tileEntity != null) tileEntity.func_145842_c(eventID, eventParam);
    }

    /**
     * Empty here; Minecraft's tells the six neighbouring blocks of the change.
     */
    public void func_195593_d(BlockPos pos, Block block) {
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    public boolean isAreaLoaded(BlockPos center, int range) { return true; }

    public void setLight(BlockPos pos, int level) { light.put(pos, level); }

    /**
     * Gives only what setLight stored, or 15; Minecraft's computes light from sky and block light.
     */
    public int func_201696_r(BlockPos pos) { return light.getOrDefault(pos, 15); }

    @Override
    public int func_226659_b_(BlockPos pos, int amount) { return Math.max(0, func_201696_r(pos) - amount); }

    /**
     * Only records the sound; Minecraft's plays it to nearby players except the one given.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.put(new Vec3d(x, y, z), particle);
    }
}
