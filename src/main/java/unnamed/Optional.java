/*
 * A holder for at most one non-null value, modelled on java.util.Optional with extra helpers. A
 * single shared EMPTY instance stands for absence. of rejects null through
 * Preconditions.checkNotNull, while ofNullable turns null into empty. Each transforming method
 * checks presence first, so an empty holder passes through map, filter, flatMap and cast
 * unchanged. The mapToInt, mapToLong, mapToDouble and mapToObj variants hand off to their own
 * holder types. get and requireValue throw NoSuchElementException when empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public class Optional<T> {
    private final T value;
    /**
     * One instance is shared because an empty holder has no state; that is also why the unchecked
     * cast in empty is sound for every T.
     */
    private static final Optional<?> EMPTY = new Optional();

    private Optional() {
        this.value = null;
    }

    public static <T> Optional<T> empty() {
        Optional<T> empty = (Optional<T>) EMPTY;
        return empty;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    private Optional(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    public static <T> Optional<T> of(T value) {
        return new Optional(value);
    }

    public T get() {
        return requireValue();
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isPresent() {
        return value != null;
    }

    public void ifPresent(ResultConsumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    public void ifPresentOrElse(ResultConsumer<? super T> consumer, Runnable action) {
        if (value != null) {
            consumer.accept(value);
        } else {
            action.run();
        }
    }

    public Optional<T> ifAbsent(Runnable action) {
        if (value == null) {
            action.run();
        }

        return this;
    }

    public Optional<T> filter(Predicate<? super T> predicate) {
        if (!isPresent()) {
            return this;
        } else {
            // Returns this, not a copy, when the value passes or the holder is already empty.
            return predicate.test(value) ? this : empty();
        }
    }

    public Optional<T> filterNot(Predicate<? super T> predicate) {
        return filter(Predicate.PredicateUtils.negate(predicate));
    }

    public Optional<T> or(Supplier<Optional<T>> supplier) {
        if (isPresent()) {
            return this;
        } else {
            // The supplier is checked and called only when empty, and a null Optional from it is
            // rejected rather than turned into empty.
            Preconditions.checkNotNull(supplier);
            return Preconditions.checkNotNull(supplier.get());
        }
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            // A null mapper result becomes empty, not a holder of null. flatMap below instead
            // requires the mapper to return a non-null Optional.
            return ofNullable(mapper.apply(value));
        }
    }

    public OptionalInt mapToInt(Filter<? super T> mapper) {
        if (!isPresent()) {
            return OptionalInt.empty();
        } else {
            // The int returned by the Filter's accept is wrapped directly.
            return OptionalInt.of(mapper.accept(value));
        }
    }

    public OptionalLong mapToLong(ToLongFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalLong.empty();
        } else {
            return OptionalLong.of(mapper.applyAsLong(value));
        }
    }

    public OptionalDouble mapToDouble(ToDoubleFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalDouble.empty();
        } else {
            return OptionalDouble.of(mapper.applyAsDouble(value));
        }
    }

    public OptionalObj mapToObj(ValueMapper<? super T> mapper) {
        if (!isPresent()) {
            return OptionalObj.empty();
        } else {
            return OptionalObj.of(mapper.apply(value));
        }
    }

    public <U> Optional<U> flatMap(Function<? super T, Optional<U>> mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            return Preconditions.checkNotNull(mapper.apply(value));
        }
    }

    public ValueStream<T> stream() {
        if (!isPresent()) {
            return ValueStream.empty();
        }

        return ValueStream.of(value);
    }

    public Optional<T> peek(ResultConsumer<? super T> consumer) {
        ifPresent(consumer);
        return this;
    }

    public T orElse(T other) {
        return (value != null) ? value : other;
    }

    public T orElseGet(Supplier<? extends T> supplier) {
        return (value != null) ? value : supplier.get();
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        if (value == null) {
            // The supplier runs only when the holder is empty, and the exception it returns is
            // thrown.
            throw exceptionSupplier.get();
        } else {
            return value;
        }
    }

    public <R> R transform(Function<Optional<T>, R> transformer) {
        Preconditions.checkNotNull(transformer);
        // The transformer receives the holder itself, even when it is empty.
        return transformer.apply(this);
    }

    public <R> Optional<R> cast(Class<R> cls) {
        Preconditions.checkNotNull(cls);
        if (!isPresent()) {
            return empty();
        }

        // A value of the wrong type gives empty instead of a ClassCastException; for example,
        // of("a").cast(Integer.class) is empty.
        return ofNullable(cls.isInstance(value) ? (R) value : null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Optional)) {
            return false;
        }

        Optional<?> that = (Optional<?>) object;
        // Holders are compared by their values alone through Preconditions.equal, and hashCode
        // hashes the same value.
        return Preconditions.equal(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Preconditions.hash(value);
    }

    @Override
    public String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }

    public T requireValue() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
