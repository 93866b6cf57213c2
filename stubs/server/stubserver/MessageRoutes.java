package stubserver;

final class MessageRoutes {
    static void register(StubServer s) {
    }
}
