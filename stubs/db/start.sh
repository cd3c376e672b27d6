#!/usr/bin/env bash
# Stand-in for the legacy SIG (MySQL) and Zeta databases: a local MariaDB with `sindicato` and `zeta`.
#
# Run as root, from any directory: bash stubs/db/start.sh
# Installs mariadb-server from Debian's packages when missing, starts it when it is not running,
# creates the databases and the user db_user/db_password (localhost and 127.0.0.1, over TCP 3306),
# and loads sivamar.sql into `sindicato` and zeta.sql into `zeta` (empty tables on every run).
set -euo pipefail

DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"

if ! dpkg -s mariadb-server >/dev/null 2>&1; then
	echo "Installing mariadb-server..."
	export DEBIAN_FRONTEND=noninteractive
	apt-get update
	apt-get install -y mariadb-server
fi

alive() { mysqladmin --silent ping >/dev/null 2>&1; }

if ! alive; then
	echo "Starting MariaDB..."
	if ! service mariadb start; then
		install -d -o mysql -g mysql /run/mysqld
		(mysqld_safe >/dev/null 2>&1 &)
	fi
	for _ in $(seq 1 60); do
		alive && break
		sleep 1
	done
	alive || { echo "MariaDB did not answer within 60 seconds" >&2; exit 1; }
fi

mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS sindicato CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS zeta CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'db_user'@'localhost' IDENTIFIED BY 'db_password';
CREATE USER IF NOT EXISTS 'db_user'@'127.0.0.1' IDENTIFIED BY 'db_password';
ALTER USER 'db_user'@'localhost' IDENTIFIED BY 'db_password';
ALTER USER 'db_user'@'127.0.0.1' IDENTIFIED BY 'db_password';
GRANT ALL PRIVILEGES ON sindicato.* TO 'db_user'@'localhost', 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON zeta.* TO 'db_user'@'localhost', 'db_user'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

mysql -uroot sindicato < "$DIR/sivamar.sql"
mysql -uroot zeta < "$DIR/zeta.sql"

echo "MariaDB ready on localhost:3306: databases sindicato and zeta, user db_user."
