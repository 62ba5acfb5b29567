// Stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
