// Stand-in for Forge's event bus: listeners by annotated method, by consumer and by generic type; post calls each in order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    /** A class registers its static @SubscribeEvent methods, an object its instance ones; each takes the events of its parameter's type. */
    @Override
    public void register(Object target) {
        boolean isStatic = target instanceof Class;
        for (Method method : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isStatic) {
                Class<?> type = method.getParameterTypes()[0];
                listeners.add(event -> {
                    if (type.isInstance(event)) invoke(method, isStatic ? null : target, event);
                });
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The consumer's event type is erased, so each event is offered to it and the cast made on its way in decides:
     * a ClassCastException raised right at this dispatch means the event is of another type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(event -> {
            try {
                consumer.accept((T) event);
            } catch (ClassCastException e) {
                if (!isDispatchCast(e)) throw e;
            }
        });
    }

    private static boolean isDispatchCast(ClassCastException e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (!frame.getClassName().contains("$$Lambda")) return frame.getClassName().equals(EventBus.class.getName());
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(event -> {
            // Only the generic type is matched here; Forge also checks the event's own class.
            if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == genericClassFilter) consumer.accept((T) event);
        });
    }

    @Override
    public boolean post(Event event) {
        // Every listener still runs after an event is cancelled; Forge skips listeners that don't
        // take cancelled events.
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
