/*
 * Holds one server-issued access decision together with the local wall-clock time, monotonic
 * elapsed time and boot count recorded when it arrived, so that access can be judged without a
 * network call. estimateServerTime projects the server clock forward from those receipt readings,
 * and both isExpired and isEligibleFor build on that projection. isEligibleFor first checks the
 * snapshot's own fields for consistency and only then compares the projected time with each
 * deadline. withReceived re-anchors a copy to new receipt readings.
 */
package app.film;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Snapshot доступа, доступный для оффлайн-проверки.
 */
public final class AccessSnapshot {
	public final String userId;
	public final String scope;
	public final boolean member;
	public final long serverTime;
	/**
	 * refreshAfter is the projected time at which isExpired turns true; offlineUntil is the hard
	 * limit that isEligibleFor enforces, and it must lie between refreshAfter and serverTime +
	 * offlineGraceSeconds.
	 */
	public final long refreshAfter;
	public final long offlineUntil;
	/**
	 * Local readings taken at receipt. estimateServerTime measures elapsed time from these, and
	 * isEligibleFor rejects a wall clock that now reads more than 60 units earlier than
	 * receivedWall.
	 */
	public final long receivedWall;
	public final long receivedElapsed;
	public final String membershipSource;
	public final long membershipExpiresAt;
	public final long androidTrialEndsAt;
	public final int receivedBootCount;
	public final int schemaVersion;
	/**
	 * Must use the same time unit as serverTime, because isEligibleFor adds it to serverTime to
	 * cap offlineUntil.
	 */
	public final long offlineGraceSeconds;
	public final boolean verificationPending;
	public final FreeEventNotice freeEvent;
	/**
	 * Each entry's validUntil is another deadline checked by isExpired; a null map means there are
	 * no entitlement deadlines.
	 */
	public final Map<String, EntitlementRight> entitlementRights;
	public final Map<String, String> resourceRequirements;

	public AccessSnapshot(
			final String userId,
			final String scope,
			final boolean member,
			final long serverTime,
			final long refreshAfter,
			final long offlineUntil,
			final long receivedWall,
			final long receivedElapsed,
			final String membershipSource,
			final long membershipExpiresAt,
			final long androidTrialEndsAt,
			final int receivedBootCount,
			final int schemaVersion,
			final long offlineGraceSeconds,
			final boolean verificationPending,
			final FreeEventNotice freeEvent,
			final Map<String, EntitlementRight> entitlementRights,
			final Map<String, String> resourceRequirements) {
		eb.k_2.f("scope", scope);
		this.userId = userId;
		this.scope = scope;
		this.member = member;
		this.serverTime = serverTime;
		this.refreshAfter = refreshAfter;
		this.offlineUntil = offlineUntil;
		this.receivedWall = receivedWall;
		this.receivedElapsed = receivedElapsed;
		this.membershipSource = membershipSource;
		this.membershipExpiresAt = membershipExpiresAt;
		this.androidTrialEndsAt = androidTrialEndsAt;
		this.receivedBootCount = receivedBootCount;
		this.schemaVersion = schemaVersion;
		this.offlineGraceSeconds = offlineGraceSeconds;
		this.verificationPending = verificationPending;
		this.freeEvent = freeEvent;
		this.entitlementRights = entitlementRights;
		this.resourceRequirements = resourceRequirements;
	}

	/**
	 * Copies every field except receivedWall and receivedElapsed, which come from the arguments;
	 * receivedBootCount is carried over unchanged, and the maps and notice are passed as the same
	 * objects, so both snapshots share them.
	 */
	public static AccessSnapshot withReceived(
			final AccessSnapshot snapshot,
			final long receivedAt,
			final long receivedElapsed) {
		final String userId = snapshot.userId;
		final String scope = snapshot.scope;
		final boolean member = snapshot.member;
		final long serverTime = snapshot.serverTime;
		final long refreshAfter = snapshot.refreshAfter;
		final long offlineUntil = snapshot.offlineUntil;
		final long receivedWall = receivedAt;
		final String source = snapshot.membershipSource;
		final long membershipExpiresAt = snapshot.membershipExpiresAt;
		final long androidTrialEndsAt = snapshot.androidTrialEndsAt;
		final int receivedBootCount = snapshot.receivedBootCount;
		final int schemaVersion = snapshot.schemaVersion;
		final long offlineGraceSeconds = snapshot.offlineGraceSeconds;
		final boolean verificationPending = snapshot.verificationPending;
		final FreeEventNotice freeEvent = snapshot.freeEvent;
		final Map<String, EntitlementRight> entitlementRights = snapshot.entitlementRights;
		final Map<String, String> resourceRequirements = snapshot.resourceRequirements;
		eb.k_2.f("scope", scope);
		final AccessSnapshot result = new AccessSnapshot(
			userId,
			scope,
			member,
			serverTime,
			refreshAfter,
			offlineUntil,
			receivedWall,
			receivedElapsed,
			source,
			membershipExpiresAt,
			androidTrialEndsAt,
			receivedBootCount,
			schemaVersion,
			offlineGraceSeconds,
			verificationPending,
			freeEvent,
			entitlementRights,
			resourceRequirements
		);
		return result;
	}

	/**
	 * Оценивает серверное время по серверному времени, локальным часам и монотонным часам с прошлого snapshot.
	 */
	public long estimateServerTime(
			final long wallNow,
			final long elapsedNow) {
		// Example: serverTime 1000, receivedWall 500 and receivedElapsed 200, then wallNow 530 and
		// elapsedNow 250, give deltas of 30 and 50, so the estimate is 1050.
		final long wallElapsed = wallNow - this.receivedWall;
		if (elapsedNow >= this.receivedElapsed) {
			final long elapsed = elapsedNow - this.receivedElapsed;
			final long elapsedSinceReceipt = elapsed;
			final long wallSinceReceipt = wallElapsed;
			// The larger delta wins, so a wall clock set back to 400 in the example still yields
			// 1050 through the elapsed delta. The clamp below keeps the estimate from ever
			// dropping under serverTime.
			final long deltaSinceReceipt =
				Math.max(wallSinceReceipt, elapsedSinceReceipt);
			final long posDelta =
				Math.max(deltaSinceReceipt, 0L);
			return this.serverTime + posDelta;
		}
		// Монотонные часы ушли назад — учитываем только разницу по стене.
		final long posDelta =
			Math.max(wallElapsed, 0L);
		return this.serverTime + posDelta;
	}

	/**
	 * True once the projected time reaches refreshAfter or any entitlement's validUntil; a null or
	 * empty map leaves only refreshAfter. Example: a right valid until 1500 is expired at a
	 * projected time of 1500.
	 */
	public boolean isExpired(final long wallNow, final long elapsedNow) {
		final long workServerTime =
			estimateServerTime(wallNow, elapsedNow);
		if (workServerTime >= this.refreshAfter) {
			return true;
		}
		final Map entitlements =
			this.entitlementRights;
		if (entitlements == null) {
			return false;
		}
		final Collection values =
			entitlements.values();
		if (values == null) {
			return false;
		}
		final Iterator iterator =
			values.iterator();
		while (iterator.hasNext()) {
			final EntitlementRight right = (EntitlementRight) iterator.next();
			final long validUntil =
				right.validUntil;
			if (workServerTime >= validUntil) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Проверяет доверие к snapshot.
	 *
	 * @param session         Локальная сессия.
	 * @param expectedScope   Ожидаемый scope.
	 * @param wallNow         Текущее время по стене.
	 * @param elapsedNow      Время монотонных часов на устройстве.
	 * @param receivedBootCount Количество загрузок на устройстве.
	 */
	public boolean isEligibleFor(
			final Session session,
			final String expectedScope,
			final long wallNow,
			final long elapsedNow,
			final int receivedBootCount) {
		// Any failed check returns false at once. The checks on the snapshot's own fields run
		// before the projected server time is compared with any deadline.
		eb.k_2.f("expectedScope", expectedScope);
		// membershipSource must be non-null, since equals is called on it here and again for the
		// trial check.
		final String source = this.membershipSource;
		final boolean isFreeEvent =
			source.equals("FREE_EVENT");

		if (!eb.k_2.b(this.scope, expectedScope)) {
			return false;
		}

		final String sessionUserId =
			session != null
				? session.userId
				: null;

		if (!eb.k_2.b(this.userId, sessionUserId)) {
			return false;
		}

		final boolean isMember =
			this.member;

		// A member snapshot also needs a session; a non-member snapshot can pass without one, and
		// its userId is then compared against null.
		if (isMember && session == null) {
			return false;
		}

		final int schemaVersion =
			this.schemaVersion;

		// Only schema version 3 is accepted.
		if (schemaVersion != 3) {
			return false;
		}

		final long minGrace =
			3600L;
		final long maxGrace =
			2592001L;
		final long grace =
			this.offlineGraceSeconds;

		// Grace must be 3600 through 2592000 inclusive, which is one hour to thirty days if
		// counted in seconds; 2592001 fails.
		if (!((minGrace <= grace) && (grace < maxGrace))) {
			return false;
		}

		// A pending verification blocks members only.
		if (isMember && this.verificationPending) {
			return false;
		}

		final long serverTime =
			this.serverTime;

		// This check and the next three enforce 0 < serverTime < refreshAfter <= offlineUntil <=
		// serverTime + grace. Example: serverTime 1000 and grace 3600 allow offlineUntil up to
		// 4600, so 4601 fails.
		if (serverTime <= 0L) {
			return false;
		}

		final long refreshAfter =
			this.refreshAfter;

		if (refreshAfter <= serverTime) {
			return false;
		}

		final long offlineUntil =
			this.offlineUntil;

		if (offlineUntil < refreshAfter) {
			return false;
		}

		final long maxOfflineUntil =
			serverTime + grace;

		if (offlineUntil > maxOfflineUntil) {
			return false;
		}

		final boolean isTrial =
			source.equals("ANDROID_TRIAL");
		final long trialEndsAt =
			this.membershipExpiresAt;
		final long androidTrialEndsAt =
			this.androidTrialEndsAt;

		// A trial must be a member snapshot that ends after serverTime, with androidTrialEndsAt
		// equal to membershipExpiresAt and an offline window that does not outlast it.
		if (isTrial) {
			if (!isMember) {
				return false;
			}

			if (trialEndsAt <= serverTime) {
				return false;
			}

			if (androidTrialEndsAt != trialEndsAt) {
				return false;
			}

			if (offlineUntil > trialEndsAt) {
				return false;
			}
		}

		// A free event follows the trial rules, except that androidTrialEndsAt is not compared.
		if (isFreeEvent) {
			if (!isMember) {
				return false;
			}

			final long freeEventEnds =
				this.membershipExpiresAt;

			if (freeEventEnds <= serverTime) {
				return false;
			}

			if (offlineUntil > freeEventEnds) {
				return false;
			}
		}

		final long refreshElapsed =
			this.receivedElapsed;
		final long membershipEnds =
			this.membershipExpiresAt;

		// A positive membershipExpiresAt ties the snapshot to one boot. The stored count must be
		// non-negative and equal the caller's count, and the monotonic clock must not be below
		// receivedElapsed.
		final boolean membershipLimited =
			membershipEnds > 0L;

		final int bootCount =
			this.receivedBootCount;

		if (membershipLimited) {
			if (bootCount < 0) {
				return false;
			}

			// The parameter receivedBootCount shadows the field; the field was read into bootCount
			// above, so this compares the caller's count with the snapshot's.
			if (receivedBootCount != bootCount) {
				return false;
			}

			if (elapsedNow < refreshElapsed) {
				return false;
			}
		}

		final long tolerance =
			60L;

		// Example: receivedWall 500 allows wallNow 440 but rejects 439.
		if (wallNow < (receivedWall - tolerance)) {
			return false;
		}

		if (refreshElapsed < 0L) {
			return false;
		}

		// The projected time must stay below offlineUntil, below membershipExpiresAt when that is
		// nonzero, and below the session's expiresAt when a session is given.
		final long workServerTime =
			estimateServerTime(wallNow, elapsedNow);

		if (workServerTime >= offlineUntil) {
			return false;
		}

		if (membershipEnds != 0L) {
			if (workServerTime >= membershipEnds) {
				return false;
			}
		}

		if (session != null) {
			final long expiresAt =
				session.expiresAt;
			if (workServerTime >= expiresAt) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Compares all 18 fields in declaration order and stops at the first difference; since the
	 * receipt readings are included, a withReceived copy with new readings is unequal to its
	 * source.
	 */
	@Override
	public boolean equals(final Object other) {
		boolean result = true;

		if (this == other) {
			// nothing to do
		} else if (other instanceof AccessSnapshot) {
			final AccessSnapshot snapshot = (AccessSnapshot)other;

			if (!eb.k_2.b(this.userId, snapshot.userId)) {
				result = false;
			} else if (!eb.k_2.b(this.scope, snapshot.scope)) {
				result = false;
			} else if (this.member != snapshot.member) {
				result = false;
			} else if (this.serverTime != snapshot.serverTime) {
				result = false;
			} else if (this.refreshAfter != snapshot.refreshAfter) {
				result = false;
			} else if (this.offlineUntil != snapshot.offlineUntil) {
				result = false;
			} else if (this.receivedWall != snapshot.receivedWall) {
				result = false;
			} else if (this.receivedElapsed != snapshot.receivedElapsed) {
				result = false;
			} else if (!eb.k_2.b(this.membershipSource, snapshot.membershipSource)) {
				result = false;
			} else if (this.membershipExpiresAt != snapshot.membershipExpiresAt) {
				result = false;
			} else if (this.androidTrialEndsAt != snapshot.androidTrialEndsAt) {
				result = false;
			} else if (this.receivedBootCount != snapshot.receivedBootCount) {
				result = false;
			} else if (this.schemaVersion != snapshot.schemaVersion) {
				result = false;
			} else if (this.offlineGraceSeconds != snapshot.offlineGraceSeconds) {
				result = false;
			} else if (this.verificationPending != snapshot.verificationPending) {
				result = false;
			} else if (!eb.k_2.b(this.freeEvent, snapshot.freeEvent)) {
				result = false;
			} else if (!eb.k_2.b(this.entitlementRights, snapshot.entitlementRights)) {
				result = false;
			} else if (!eb.k_2.b(this.resourceRequirements, snapshot.resourceRequirements)) {
				result = false;
			}
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public String toString() {
		final String a = "AccessSnapshot(";
		final String b = "userId=";
		final String c = this.userId;
		final String d = ", ";
		final String e = "scope=";
		final String f = this.scope;
		final String g = ", ";
		final String h = "member=";
		final String text =
			a +
			b +
			c +
			d +
			e +
			f +
			g +
			h +
			this.member +
			", serverTime=" +
			this.serverTime +
			", refreshAfter=" +
			this.refreshAfter +
			", offlineUntil=" +
			this.offlineUntil +
			", receivedWall=" +
			this.receivedWall +
			", receivedElapsed=" +
			this.receivedElapsed +
			", membershipSource=" +
			this.membershipSource +
			", membershipExpiresAt=" +
			this.membershipExpiresAt +
			", androidTrialEndsAt=" +
			this.androidTrialEndsAt +
			", receivedBootCount=" +
			this.receivedBootCount +
			", schemaVersion=" +
			this.schemaVersion +
			", offlineGraceSeconds=" +
			this.offlineGraceSeconds +
			", verificationPending=" +
			this.verificationPending +
			", freeEvent=" +
			this.freeEvent +
			", entitlementRights=" +
			this.entitlementRights +
			", resourceRequirements=" +
			this.resourceRequirements +
			")";
		return text;
	}

	@Override
	public int hashCode() {
		// Folds the same 18 fields with factor 31. userId, freeEvent and entitlementRights add 0
		// when null, while scope, membershipSource and resourceRequirements are dereferenced and
		// must be non-null.
		int hash = 0;

		final String userId = this.userId;
		hash *= 31;
		if (userId != null) {
			hash += userId.hashCode();
		}

		hash *= 31;
		hash += this.scope.hashCode();

		hash *= 31;
		hash += Boolean.hashCode(this.member);

		hash *= 31;
		hash += Long.hashCode(this.serverTime);

		hash *= 31;
		hash += Long.hashCode(this.refreshAfter);

		hash *= 31;
		hash += Long.hashCode(this.offlineUntil);

		hash *= 31;
		hash += Long.hashCode(this.receivedWall);

		hash *= 31;
		hash += Long.hashCode(this.receivedElapsed);

		hash *= 31;
		hash += this.membershipSource.hashCode();

		hash *= 31;
		hash += Long.hashCode(this.membershipExpiresAt);

		hash *= 31;
		hash += Long.hashCode(this.androidTrialEndsAt);

		hash *= 31;
		hash += Integer.hashCode(this.receivedBootCount);

		hash *= 31;
		hash += Integer.hashCode(this.schemaVersion);

		hash *= 31;
		hash += Long.hashCode(this.offlineGraceSeconds);

		hash *= 31;
		hash += Boolean.hashCode(this.verificationPending);

		final FreeEventNotice freeEvent = this.freeEvent;
		hash *= 31;
		if (freeEvent != null) {
			hash += freeEvent.hashCode();
		}

		final Map entitlementRights = this.entitlementRights;
		hash *= 31;
		if (entitlementRights != null) {
			hash += entitlementRights.hashCode();
		}

		hash *= 31;
		hash += this.resourceRequirements.hashCode();

		return hash;
	}
}
