/*
 * Value key made of a numeric id and a string; equality and hashing both use both parts.
 */
package unnamed;

public final class EntryKey
{
	public final long id;
	public final String key;
	
	public EntryKey(long id, String key)
	{
		this.id = id;
		this.key = key;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
			return true;
		if(!(other instanceof EntryKey))
			return false;
		EntryKey otherKey = (EntryKey)other;
		if(this.id != otherKey.id)
			return false;
		// key must be non-null; a null key makes equals and hashCode throw NullPointerException.
		return this.key.equals(otherKey.key);
	}
	
	@Override
	public final int hashCode()
	{
		// For id 1, Long.hashCode gives 1, so the hash is 31 + key.hashCode().
		int hash = Long.hashCode(this.id) * 31;
		hash += this.key.hashCode();
		return hash;
	}
	
	@Override
	public final String toString()
	{
		return "Entrada(id=" + this.id + ", clave=" + this.key + ")";
	}
}
