#!/usr/bin/env bash
# Starts or stops the PostgreSQL server that the tests and the README's example use:
# 127.0.0.1:${PGPORT:-5432}, user postgres, password postgres, max_prepared_transactions > 0.
# PostgreSQL refuses to run as root, so the server runs as the postgres user.
set -euo pipefail
PGPORT="${PGPORT:-5432}"
PGDATA="${PGDATA:-/tmp/evneren-pgdata}"
find_bin() {
  for d in /usr/lib/postgresql/*/bin; do [ -x "$d/pg_ctl" ] && { echo "$d"; return; }; done
}
BIN="$(find_bin || true)"
if [ -z "$BIN" ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql >/dev/null
  service postgresql stop >/dev/null 2>&1 || true  # the package's own cluster would hold the port
  BIN="$(find_bin)"
fi
as_pg() { if [ "$(id -u)" = 0 ]; then su postgres -s /bin/sh -c "$*"; else sh -c "$*"; fi; }
case "${1:-start}" in
  start)
    if [ ! -f "$PGDATA/PG_VERSION" ]; then
      mkdir -p "$PGDATA"; [ "$(id -u)" = 0 ] && chown postgres "$PGDATA"
      echo postgres > /tmp/evneren-pgpass; chmod 644 /tmp/evneren-pgpass
      as_pg "$BIN/initdb -D $PGDATA -U postgres --pwfile=/tmp/evneren-pgpass -A scram-sha-256 >/dev/null"
    fi
    as_pg "$BIN/pg_ctl -D $PGDATA -l $PGDATA/server.log -w status >/dev/null" && exit 0
    as_pg "$BIN/pg_ctl -D $PGDATA -l $PGDATA/server.log -w start -o \"-h 127.0.0.1 -p $PGPORT -k /tmp -c max_prepared_transactions=64 -c max_connections=200\"" >/dev/null
    echo "PostgreSQL on 127.0.0.1:$PGPORT"
    ;;
  status)
    as_pg "$BIN/pg_ctl -D $PGDATA -w status >/dev/null"
    ;;
  stop)
    as_pg "$BIN/pg_ctl -D $PGDATA -w stop -m fast" >/dev/null || true
    ;;
esac
