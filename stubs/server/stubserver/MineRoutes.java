package stubserver;

final class MineRoutes {
    static void register(StubServer s) {
    }
}
