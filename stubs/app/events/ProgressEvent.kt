// Adapter for androidx.activity.BackEventCompat (activity 1.9.3, a final class): the same class under this name.
package app.events

typealias ProgressEvent = androidx.activity.BackEventCompat
