package stubserver;

/** Funcs of training, questionnaires, dispatch, customer service. */
class TrainingHandlers {
    static void register(StubServer s) {
    }
}
