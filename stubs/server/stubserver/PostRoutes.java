package stubserver;

final class PostRoutes {
    static void register(StubServer s) {
    }
}
