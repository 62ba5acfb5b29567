// Stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes: the particles the oven shows.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = new IParticleData() { @Override public String toString() { return "smoke"; } };
    public static final IParticleData field_197631_x = new IParticleData() { @Override public String toString() { return "flame"; } };
}
