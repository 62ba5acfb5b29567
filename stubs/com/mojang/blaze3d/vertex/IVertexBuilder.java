// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.vertex.IVertexBuilder: only handed down a model's render.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
