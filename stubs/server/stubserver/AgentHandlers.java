package stubserver;

/** Funcs of the agent module. */
class AgentHandlers {
    static void register(StubServer s) {
    }
}
