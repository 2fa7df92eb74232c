/*
 * Runnable that writes one log message into the persisted health monitor as a short prefixed
 * entry, after formatting the message with up to three arguments. It lazily fills two values kept
 * on the zzau owner, a mode character and a version, so later entries reuse them. Every entry is
 * capped at 1024 characters.
 */
package com.google.android.gms.measurement.internal;

final class HealthLogTask implements Runnable {
	private final zzau owner;
	private final int priority;
	private final String logMsg;
	private final Object argumentOne;
	private final Object argumentTwo;
	private final Object argumentThree;

	HealthLogTask(zzau owner, int priority, String msg, Object argOne, Object argTwo, Object argThree) {
		this.owner = owner;
		this.priority = priority;
		this.logMsg = msg;
		this.argumentOne = argOne;
		this.argumentTwo = argTwo;
		this.argumentThree = argThree;
	}

	public final void run() {
		PersistedConfig persistedConfig = this.owner.zzl.zzae();
		// Without an initialized persisted config the entry is dropped and only an error log is
		// written.
		if (!persistedConfig.isInitialized()) {
			this.owner.zza(android.util.Log.ERROR, "Persisted config not initialized. Not logging error/warn");
		} else {
			// Zero means unset, so the mode char is picked once from zzbp() and kept on the owner.
			if (this.owner.modeChar == 0) {
				if (this.owner.zzaf().zzbp()) {
					// zzag() is called in both branches, and its result is not used.
					this.owner.zzag();
					this.owner.modeChar = 'C';
				} else {
					this.owner.zzag();
					this.owner.modeChar = 'c';
				}
			}

			// A negative value means unset, so zzav() is read once and reused for later entries.
			if (this.owner.version < 0L) {
				this.owner.version = this.owner.zzaf().zzav();
			}

			// Entry: "2", level char, mode char, version, ':' and the formatted message
			char levelChar = "01VDIWEA?".charAt(this.priority);
			char modeChar = this.owner.modeChar;
			long version = this.owner.version;
			String message = zzau.formatMessage(true, this.logMsg, this.argumentOne, this.argumentTwo, this.argumentThree);
			// 24 covers the prefix: '2', two chars, up to 20 chars of a long, and ':'.
			StringBuilder builder = new StringBuilder(String.valueOf(message).length() + 24);
			builder.append("2").append(levelChar).append(modeChar).append(version).append(":").append(message);
			String entry = builder.toString();
			String truncated = entry;
			// Example: a 1,500-character entry keeps only its first 1024 characters, while shorter
			// entries are stored whole.
			if (entry.length() > 1024) {
				truncated = entry.substring(0, 1024);
			}

			persistedConfig.healthMonitor.zzc(truncated, 1L);
		}
	}
}
