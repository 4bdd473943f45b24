/*
 * Maps an interaction source to an indication instance and redeclares hashCode for implementers.
 */
package unnamed;

public interface Mapper {
    IndicationInstance map(SourceInfo interactionSource);

    @Override
    int hashCode();
}
