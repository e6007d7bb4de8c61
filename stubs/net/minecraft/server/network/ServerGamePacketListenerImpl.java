// Stand-in
package net.minecraft.server.network;

public final class ServerGamePacketListenerImpl {
    public Object lastSent;

    public void m_9829_(Object packet) { lastSent = packet; }
}
