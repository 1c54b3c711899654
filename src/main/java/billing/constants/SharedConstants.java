package billing.constants;

import dispatch.Dispatcher;

/**
 * Shared constants.
 */
public abstract class SharedConstants {

    /** Shared factory. */
    public static final factory.ObjectFactory sharedFactory = new factory.ObjectFactory(6);

    /** Shared dispatcher. */
    public static final Dispatcher sharedDispatcher = new Dispatcher(6);
}
