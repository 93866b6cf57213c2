package stubserver;

final class DoctorRoutes {
    static void register(StubServer s) {
    }
}
