// Adapter for androidx.compose.foundation.MutatePriority (foundation 1.7.6) under the made-up name app.actions.EditHandler: the real enum, aliased.
package app.actions

typealias EditHandler = androidx.compose.foundation.MutatePriority
