// Stand-in for Minecraft 1.15.2's net.minecraft.network.NetworkManager: a connection (none exists here).
package net.minecraft.network;

public class NetworkManager {
}
