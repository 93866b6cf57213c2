package stubserver;

final class VideoRoutes {
    static void register(StubServer s) {
    }
}
